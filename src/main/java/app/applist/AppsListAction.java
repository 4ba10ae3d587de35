/*
 * Launches AppsListActivity with EXTRA_KEY set to APPS_LIST, so the packages checked there are
 * saved under that SharedPreferences key.
 */
package app.applist;

import android.content.Intent;

import com.talvelor.activites.AppsListActivity;

import app.ads.Action;
import app.settings.SettingsFragment;

/**
 * Opens the apps screen on the APPS_LIST set.
 */
public final class AppsListAction implements Action {
    public final SettingsFragment fragment;

    public AppsListAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // getActivity() supplies the Intent's context, so the fragment must be attached when this
        // runs.
        fragment.startActivity(new Intent(fragment.getActivity(), AppsListActivity.class).putExtra(AppsListActivity.EXTRA_KEY, "APPS_LIST"));
    }
}
