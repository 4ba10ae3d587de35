package app.ui;

import android.content.Intent;

import app.ads.Action;
import app.settings.SettingsFragment;

/**
 * Settings step picked by id. Id 3, the only one used, shares the app's store link as text
 * through a chooser.
 */
public final class ShareAppAction implements Action {
    public final int id;
    public final SettingsFragment fragment;

    public ShareAppAction(int id, SettingsFragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (id == 3) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + fragment.requireActivity().getPackageName());
            fragment.startActivity(Intent.createChooser(share, "Share via"));
        }
    }
}
