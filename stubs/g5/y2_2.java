// Stand-in for the ad SDK: source of native ads, with no listeners.
package g5;

import android.content.Context;

/**
 * A source of native ads that has no listeners, so a load from it hands out nothing.
 */
public class y2_2 {
    /**
     * Loads a native ad.
     */
    public void a(Context context) {
    }
}
