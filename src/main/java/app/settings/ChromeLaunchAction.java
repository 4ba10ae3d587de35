/*
 * Opens a view intent pinned to the Chrome package from the settings fragment when run.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;

import app.ads.Action;

public final class ChromeLaunchAction implements Action {

    public final SettingsFragment fragment;

    public ChromeLaunchAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
        // setPackage limits resolution to that single package instead of letting any handler take
        // it.
        intent.setPackage("com.android.chrome");
        fragment.startActivity(intent);
    }
}
