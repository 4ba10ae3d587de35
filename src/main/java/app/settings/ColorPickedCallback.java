/*
 * Handles the positive button of the tile color picker. When a color is selected, it wraps the
 * chosen ColorEnvelope in a ThemeColorAction and runs it through runWithAd with the fragment's
 * adController. fromUser is ignored, so every selection is treated the same way.
 */
package app.settings;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import com.talvelor.MyOneApplication;

public final class ColorPickedCallback implements ColorEnvelopeListener
{
    public final SettingsFragment fragment;

    public ColorPickedCallback(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onColorSelected(final ColorEnvelope colorItem, final boolean fromUser) {
        final SettingsFragment fragment = this.fragment;
        final ThemeColorAction themeColorAction = new ThemeColorAction(fragment, colorItem);
        MyOneApplication.getInstance().helper.runWithAd(fragment.adController, themeColorAction);
    }
}
