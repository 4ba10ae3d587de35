/*
 * Action that builds and shows a color picker dialog for the tile color. Confirm passes the chosen
 * color to ColorPickedCallback, which goes through runWithAd again, while cancel only dismisses
 * the dialog. A BubbleFlag is set as the picker's flag view before the dialog is shown.
 */
package app.settings;

import app.ads.Action;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.flag.BubbleFlag;
import dynamic.island.dynamicisland.R;

public final class TileColorPickerAction implements Action
{
    public final SettingsFragment fragment;

    public TileColorPickerAction(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final SettingsFragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time the action runs.
        final ColorPickerDialog.Builder colorPickerBuilder = new ColorPickerDialog.Builder(fragment.requireContext());
        colorPickerBuilder.setTitle("Pick tiles color");
        colorPickerBuilder.setPositiveButton(fragment.getString(R.string.confirm), new ColorPickedCallback(fragment));
        colorPickerBuilder.setNegativeButton(fragment.getString(R.string.cancel), new DismissDialogListener());
        colorPickerBuilder.getColorPickerView().setFlagView(new BubbleFlag(fragment.requireContext()));
        colorPickerBuilder.create().show();
    }
}
