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
        // showAdThen.
        MyOneApplication.getInstance().adManager.showAdThen(fragment.adHost, new ShowInFullScreenAction(fragment, isChecked));
    }
}
