/*
 * Starts the help activity from the settings fragment when run, using the fragment's host activity
 * as the intent context.
 */
package app.settings;

import android.content.Intent;

import com.talvelor.activites.HelpActivity;

import app.ads.Action;

public final class HelpLaunchAction implements Action {

    public final SettingsFragment fragment;

    public HelpLaunchAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Starts the help screen.
        fragment.startActivity(new Intent(fragment.getActivity(), HelpActivity.class));
    }
}
