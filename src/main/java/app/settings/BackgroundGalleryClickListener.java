package app.settings;

import android.view.View;

import app.callbacks.BackgroundGalleryAction;

import com.talvelor.MyOneApplication;

/**
 * Forwards gallery-card taps to runWithAd.
 */
public final class BackgroundGalleryClickListener implements View.OnClickListener
{
    public final SettingsFragment fragment;

    public BackgroundGalleryClickListener(final SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(final View view) {
        final SettingsFragment fragment = this.fragment;
        // BackgroundGalleryAction is built with 2 and the fragment. adController is read at click
        // time, so it is the one created in onCreate.
        final BackgroundGalleryAction backgroundGalleryAction = new BackgroundGalleryAction(2, fragment);
        MyOneApplication.getInstance().helper.runWithAd(fragment.adController, backgroundGalleryAction);
    }
}
