package app.settings;

import app.ads.InterstitialManager;

import com.talvelor.MyOneApplication;

/**
 * The picked color is handed to ThemeColorAction, run through runWithAd with the fragment's ad
 * controller.
 */
public final class ColorPickedCallback implements da.a_2
{
    public final SettingsFragment fragment;

    public ColorPickedCallback(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(final ba.b_2 colorItem) {
        final SettingsFragment fragment = this.fragment;
        final InterstitialManager adController = fragment.adController;
        final ThemeColorAction themeColorAction = new ThemeColorAction(fragment, colorItem);
        MyOneApplication.getInstance().helper.runWithAd(adController, themeColorAction);
    }
}
