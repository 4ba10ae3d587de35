// Stand-in for the ad SDK: a loaded native ad.
package y4;

import android.content.Context;
import android.widget.TextView;

/**
 * A native ad: a plain view to show and the controller of its video.
 */
public final class NativeAd {
    /**
     * Gets each loaded native ad.
     */
    public interface Listener {
        void onLoaded(NativeAd ad);
    }

    public final TextView view;
    public final p_2 videoController = new p_2();

    public NativeAd(Context context) {
        view = new TextView(context);
        view.setText("Ad");
    }
}
