package app.util;

import android.content.DialogInterface;

/**
 * Placeholder for the Rate button; ThemeColorAction replaces it after show().
 */
public final class RatingPositiveListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
