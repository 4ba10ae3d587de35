package app.util;

import com.talvelor.activites.HomeActivity;

/**
 * Holds the activity that shows the one-time rating prompt.
 */
public final class RatingDialogHolder {
    public final HomeActivity activity;

    public RatingDialogHolder(HomeActivity activity) {
        this.activity = activity;
    }
}
