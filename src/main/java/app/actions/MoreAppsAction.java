package app.actions;

import android.content.Intent;
import android.net.Uri;

import app.ads.Action;
import app.settings.SettingsFragment;

/**
 * Settings step picked by id. Id 1, the only one used, opens the publisher's page in the store.
 */
public final class MoreAppsAction implements Action {
    public final SettingsFragment fragment;
    public final int id;

    public MoreAppsAction(SettingsFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 1) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=talvelor")));
        }
    }
}
