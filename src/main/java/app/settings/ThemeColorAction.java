/*
 * Applies a picked color: it tints the tile preview, saves the color int as default_color, and,
 * while the RATING_DIALOUGE_ONETIME flag is unset or true, shows a non-cancelable rating dialog
 * over the host activity. After the dialog is shown its positive button is rewired, so
 * RatingSubmitListener, given the rating bar and the dialog, decides what happens when Rate is
 * pressed.
 */
package app.settings;

import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.talvelor.activites.HomeActivity;

import dynamic.island.dynamicisland.R;

import app.ads.Action;
import app.util.RatingCancelListener;
import app.util.RatingDialogHolder;
import app.util.RatingPositiveListener;
import app.util.RatingSubmitListener;

public final class ThemeColorAction implements Action {

    public final SettingsFragment fragment;

    public final ColorEnvelope color;

    public ThemeColorAction(SettingsFragment fragment, ColorEnvelope color) {
        this.fragment = fragment;
        this.color = color;
    }

    @Override
    public void run() {
        ImageView imageView = fragment.rootView.findViewById(R.id.iv_tile_color);
        imageView.setColorFilter(color.getColor());
        PreferenceManager.getDefaultSharedPreferences(fragment.getActivity()).edit().putInt("default_color", color.getColor()).apply();
        // The flag defaults to true when it is absent, so the dialog keeps appearing until other
        // code stores false.
        if (PreferenceManager.getDefaultSharedPreferences(fragment.activity).getBoolean("RATING_DIALOUGE_ONETIME", true)) {
            // The fragment must be hosted by HomeActivity for this cast to succeed.
            HomeActivity homeActivity = (HomeActivity) fragment.activity;
            RatingDialogHolder dialogHolder = new RatingDialogHolder(homeActivity);
            View dialogView = homeActivity.getLayoutInflater().inflate(R.layout.rating_dialog, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    new androidx.appcompat.view.ContextThemeWrapper(dialogHolder.activity, R.style.AlertDialogCustom)
            ).setCancelable(false).setView(dialogView).setPositiveButton("Rate", new RatingPositiveListener());
            // The rating bar is looked up on the inflated view before the dialog exists, so it can
            // be handed to the submit listener.
            RatingBar ratingBar = dialogView.findViewById(R.id.dialog_rating_rating_bar);
            builder.setNegativeButton("Cancel", new RatingCancelListener(dialogHolder));
            AlertDialog ratingDialog = builder.create();
            ratingDialog.show();
            // Buttons exist only after show(), and replacing the positive button's listener
            // stops the automatic dismiss.
            Button button = ratingDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(
                    new RatingSubmitListener(dialogHolder, ratingBar, ratingDialog)
            );
        }
    }
}
