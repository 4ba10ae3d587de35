/*
 * Video lifecycle callback whose only override, a(), does nothing.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public final class EmptyAdCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void a() {
        // ignore
    }
}
