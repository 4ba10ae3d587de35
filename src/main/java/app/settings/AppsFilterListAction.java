/*
 * Launches AppsListActivity with EXTRA_KEY set to FILTER_LIST, so the check boxes read and save
 * that string set.
 */
package app.settings;

import android.content.Intent;

import com.talvelor.activites.AppsListActivity;

import app.ads.Action;

/**
 * Opens the apps screen on the FILTER_LIST set.
 */
public final class AppsFilterListAction implements Action {
    public final SettingsFragment fragment;

    public AppsFilterListAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // getActivity() gives the Intent its context, so the fragment must be attached here.
        fragment.startActivity(new Intent(fragment.getActivity(), AppsListActivity.class).putExtra(AppsListActivity.EXTRA_KEY, "FILTER_LIST"));
    }
}
