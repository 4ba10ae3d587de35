// Stand-in for the ad SDK: maker of native-ad loader builders.
package g5;

import android.content.Context;

import h6.x00;

/**
 * Makes the builder of a native-ad loader for an ad unit.
 */
public final class i_2 {
    public i_2(m_2 client, Context context, String adUnitId, x00 adapterCreator) {
    }

    public f0_2 d(Context context, boolean unused) {
        return new f0_2();
    }
}
