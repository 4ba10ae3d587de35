package app.settings;

import android.widget.CompoundButton;

import com.talvelor.MyOneApplication;

public final class ShowInLockToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsFragment fragment;

    public ShowInLockToggleListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Nothing is saved here; the SHOW_IN_LOCK write happens in the action handed to
        // runWithAd.
        MyOneApplication.getInstance().helper.runWithAd(fragment.adController, new ShowInLockAction(fragment, isChecked));
    }
}
