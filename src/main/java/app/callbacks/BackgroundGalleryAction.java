package app.callbacks;

import android.content.Intent;
import android.provider.MediaStore;

import app.ads.Action;
import app.settings.SettingsFragment;

/**
 * Settings step picked by id. Id 2, the only one used, opens the gallery picker for request
 * 1133, which SettingsFragment.onActivityResult resolves.
 */
public final class BackgroundGalleryAction implements Action {
    public final int id;
    public final SettingsFragment fragment;

    public BackgroundGalleryAction(int id, SettingsFragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (id == 2) {
            fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1133);
        }
    }
}
