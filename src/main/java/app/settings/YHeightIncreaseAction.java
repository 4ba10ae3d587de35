/*
 * Raises the displayed Y height by one from the current text of y_height_text and saves the result
 * as Y_HEIGHT, capped at 40.
 */
package app.settings;

import android.view.View;
import android.widget.TextView;

import dynamic.island.dynamicisland.R;

import app.ads.Action;

public final class YHeightIncreaseAction implements Action {

    public final SettingsFragment fragment;

    public final View view;

    public YHeightIncreaseAction(SettingsFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void run() {
        int height = Integer.parseInt(((TextView) view.findViewById(R.id.y_height_text)).getText().toString());
        // 39 becomes 40; at 40 or above nothing changes and nothing is saved.
        if (height < 40) {
            height++;
            ((TextView) view.findViewById(R.id.y_height_text)).setText("" + height);
            fragment.prefs.sharedPreferences.edit().putInt("Y_HEIGHT", height).apply();
        }
    }
}
