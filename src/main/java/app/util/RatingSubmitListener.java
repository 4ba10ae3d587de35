package app.util;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.talvelor.activites.HomeActivity;

/**
 * Rate button of the rating prompt. Without stars the dialog stays open; 4 or 5 stars open the
 * store page, fewer get a thank-you. Both then mark the prompt as shown and close it.
 */
public final class RatingSubmitListener implements View.OnClickListener {
    public final RatingDialogHolder holder;
    public final RatingBar ratingBar;
    public final AlertDialog dialog;

    public RatingSubmitListener(RatingDialogHolder holder, RatingBar ratingBar, AlertDialog dialog) {
        this.holder = holder;
        this.ratingBar = ratingBar;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        HomeActivity activity = holder.activity;
        float rating = ratingBar.getRating();
        if (rating == 0) {
            Toast.makeText(activity, "Please select a rating", Toast.LENGTH_SHORT).show();
            return;
        }
        if (rating >= 4) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        } else {
            Toast.makeText(activity, "Thank you for your feedback", Toast.LENGTH_SHORT).show();
        }
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("RATING_DIALOUGE_ONETIME", false).apply();
        dialog.dismiss();
    }
}
