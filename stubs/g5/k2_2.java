// Stand-in for the ad SDK: starts initialization in the background.
package g5;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initializes the settings on the thread that runs it.
 */
public class k2_2 implements Runnable {
    public final o2_2 settings;
    public final Context context;
    public final OnInitializationCompleteListener listener;

    public k2_2(o2_2 settings, Context context, OnInitializationCompleteListener listener) {
        this.settings = settings;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        settings.d(context);
    }
}
