package callbacks;

import android.content.Intent;

import app.ads.Action;

import com.talvelor.MyOneApplication;
import com.talvelor.SplashLaunchActivity;
import com.talvelor.activites.HomeActivity;

/**
 * The step that runs after the splash interstitial. id names the step; 2, opening the home
 * screen, is the only one used.
 */
public final class ActionCallback implements Action {
    public final int id;
    public final SplashLaunchActivity.SplashContinuation splash;

    public ActionCallback(int id, SplashLaunchActivity.SplashContinuation splash) {
        this.id = id;
        this.splash = splash;
    }

    @Override
    public void run() {
        SplashLaunchActivity activity = splash.activity;
        // The interstitial is over, so ContinueButtonListener's flag is cleared and app open ads
        // show again.
        ((MyOneApplication) activity.getApplication()).adManager.showing = false;
        activity.startActivity(new Intent(activity.context, HomeActivity.class));
        activity.finish();
    }
}
