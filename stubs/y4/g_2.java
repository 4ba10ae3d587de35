// Stand-in for the ad SDK: banner view.
package y4;

import android.content.Context;

/**
 * The banner view that the app creates.
 */
public final class g_2 extends i_2 {
    public g_2(Context context) {
        super(context);
    }
}
