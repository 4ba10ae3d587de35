package app.settings;

import android.widget.CompoundButton;

import com.talvelor.MyOneApplication;

public final class LockServiceToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsFragment fragment;

    public LockServiceToggleListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The checked state is captured now, so the action applies this value whenever runWithAd
        // runs it.
        MyOneApplication.getInstance().helper.runWithAd(fragment.adController, new LockServiceAction(fragment, isChecked));
    }
}
