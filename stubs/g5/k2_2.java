// Stand-in for the ad SDK: starts initialization in the background.
package g5;

import android.content.Context;

import e5.b_2;

/**
 * Initializes the settings on the thread that runs it.
 */
public class k2_2 implements Runnable {
    public final o2_2 settings;
    public final Context context;
    public final b_2 listener;

    public k2_2(o2_2 settings, Context context, b_2 listener) {
        this.settings = settings;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        settings.d(context);
    }
}
