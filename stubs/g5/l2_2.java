// Stand-in for the ad SDK: starts initialization in the background, on the second executor.
package g5;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initializes the settings on the thread that runs it, as k2_2 does.
 */
public final class l2_2 extends k2_2 {
    public l2_2(o2_2 settings, Context context, OnInitializationCompleteListener listener) {
        super(settings, context, listener);
    }
}
