/*
 * Lowers the island's vertical position by one when run, taking the current value from the
 * y_pos_text label and writing the result to both the label and Y_POS.
 */
package app.actions;

import android.view.View;
import android.widget.TextView;

import dynamic.island.dynamicisland.R;

import app.ads.Action;
import app.settings.SettingsFragment;

public final class YPosDecreaseAction implements Action {

    public final SettingsFragment fragment;

    public final View view;

    public YPosDecreaseAction(SettingsFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void run() {
        // The label is the only place the current value is read from; label text that is not a
        // whole number makes parseInt throw.
        int pos = Integer.parseInt(((TextView) view.findViewById(R.id.y_pos_text)).getText().toString());
        // The floor is 0: further clicks change nothing.
        if (pos > 0) {
            pos--;
            ((TextView) view.findViewById(R.id.y_pos_text)).setText("" + pos);
            // The label and the preference change together, so from "5" both end up at 4.
            fragment.prefs.sharedPreferences.edit().putInt("Y_POS", pos).apply();
        }
    }
}
