package app.settings;

import android.widget.CompoundButton;

import com.talvelor.MyOneApplication;

public final class ShowInFullScreenToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsFragment fragment;

    public ShowInFullScreenToggleListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Nothing is saved here; the SHOW_IN_FULL_SCREEN write happens in the action handed to
        // runWithAd.
        MyOneApplication.getInstance().helper.runWithAd(fragment.adController, new ShowInFullScreenAction(fragment, isChecked));
    }
}
