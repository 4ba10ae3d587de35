/*
 * Opens this app's store listing when run, building the details URL from the package name of the
 * fragment's activity.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import app.ads.Action;
import app.settings.SettingsFragment;

/**
 * Rate-us row: opens the app's store page.
 */
public final class RateUsAction implements Action {
    public final SettingsFragment fragment;

    public RateUsAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // requireActivity() throws IllegalStateException if the fragment is detached when this
        // runs.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.requireActivity().getPackageName())));
    }
}
