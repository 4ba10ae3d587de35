/*
 * Click listener that dismisses the dialog, then opens the Google Play details page for this app's
 * package name through an ACTION_VIEW intent.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talvelor.SplashLaunchActivity;

public final class RateAppListener implements View.OnClickListener {
    public final SplashLaunchActivity activity;
    public final Dialog dialog;

    public RateAppListener(SplashLaunchActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before starting the activity, so the dialog does not stay open behind the
        // store page.
        dialog.dismiss();
        activity.startActivity(
                new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()))
        );
    }
}
