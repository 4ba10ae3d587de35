// Stand-in for the ad SDK: native-ad loader.
package y4;

import android.content.Context;

import g5.x2_2;

/**
 * Loads native ads through the loader that the builder gave.
 */
public final class d_2 {
    public final Context context;
    public final x2_2 loader;

    public d_2(Context context, x2_2 loader) {
        this.context = context;
        this.loader = loader;
    }

    /**
     * Loads a native ad for the request.
     */
    public void a(e_2 request) {
        loader.target.a(context);
    }
}
