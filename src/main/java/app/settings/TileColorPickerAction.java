package app.settings;

import app.ads.Action;
import dynamic.island.dynamicisland.R;

public final class TileColorPickerAction implements Action
{
    public final SettingsFragment fragment;

    public TileColorPickerAction(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds and shows a color picker dialog. Confirm goes to ColorPickedCallback, and cancel only
     * dismisses.
     */
    @Override
    public final void run() {
        final SettingsFragment fragment = this.fragment;
        final int request_NONE = SettingsFragment.REQUEST_NONE;
        final ba.f_2 colorPickerBuilder = new ba.f_2(fragment.Z());
        colorPickerBuilder.a.d = "Pick tiles color";
        colorPickerBuilder.h(fragment.C(R.string.confirm), new ColorPickedCallback(fragment));
        colorPickerBuilder.g(fragment.C(R.string.cancel), new DismissDialogListener());
        colorPickerBuilder.d.setFlagView(new ca.a_2(fragment.Z()));
        colorPickerBuilder.a().show();
    }
}
