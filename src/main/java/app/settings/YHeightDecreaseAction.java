/*
 * Lowers the displayed Y height by one, parsing the current text of y_height_text, and saves the
 * result as Y_HEIGHT, never going below 24.
 */
package app.settings;

import android.view.View;
import android.widget.TextView;

import dynamic.island.dynamicisland.R;

import app.ads.Action;

public final class YHeightDecreaseAction implements Action {

    public final SettingsFragment fragment;

    public final View view;

    public YHeightDecreaseAction(SettingsFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void run() {
        int height = Integer.parseInt(((TextView) view.findViewById(R.id.y_height_text)).getText().toString());
        // Values of 25 and up are decremented, so 25 becomes 24, while 24 or less is left as it is
        // and nothing is saved.
        if (height >= 25) {
            height--;
            ((TextView) view.findViewById(R.id.y_height_text)).setText("" + height);
            fragment.prefs.sharedPreferences.edit().putInt("Y_HEIGHT", height).apply();
        }
    }
}
