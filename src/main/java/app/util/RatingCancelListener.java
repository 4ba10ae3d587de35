package app.util;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

/**
 * Cancel of the rating prompt: the prompt is one-time, so it is marked as shown and closed.
 */
public final class RatingCancelListener implements DialogInterface.OnClickListener {
    public final RatingDialogHolder holder;

    public RatingCancelListener(RatingDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PreferenceManager.getDefaultSharedPreferences(holder.activity).edit().putBoolean("RATING_DIALOUGE_ONETIME", false).apply();
        dialog.dismiss();
    }
}
