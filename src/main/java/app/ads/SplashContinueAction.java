/*
 * Runs when the app open ad flow ends and picks the splash screen's next step. When
 * LockServiceHelper reports every permission granted, it hides the loading view and shows the
 * continue button wired to ContinueButtonListener. Otherwise it opens PermissionsActivity with a
 * slide transition and finishes the splash activity.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.talvelor.SplashLaunchActivity;
import com.talvelor.activites.PermissionsActivity;

import dynamic.island.dynamicisland.R;

import app.util.LockServiceHelper;

public final class SplashContinueAction implements OnCompleteCallback {
    public final SplashLaunchActivity.SplashContinuation splash;

    public SplashContinueAction(SplashLaunchActivity.SplashContinuation splash) {
        this.splash = splash;
    }

    @Override
    public final void onComplete() {
        boolean hasAllPermissions = LockServiceHelper.hasAllPermissions(splash.activity.context);
        if (hasAllPermissions) {
            // all permissions granted, show the continue button
            splash.activity.loadingView.setVisibility(View.GONE);
            View continueBtn = splash.activity.findViewById(R.id.btnContinue);
            continueBtn.setVisibility(View.VISIBLE);

            View.OnClickListener ocl = new ContinueButtonListener(splash);

            continueBtn.setOnClickListener(ocl);
            return;
        }

        // missing some permissions, show permission request screen
        splash.activity.startActivity(new Intent(splash.activity.context, PermissionsActivity.class));
        // overridePendingTransition must follow startActivity to apply to that transition; finish
        // then closes the splash activity.
        splash.activity.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_right_out);
        splash.activity.finish();
    }
}
