package app.settings;

import android.widget.CompoundButton;

import com.talvelor.MyOneApplication;

public final class IphoneCallToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsFragment fragment;

    public IphoneCallToggleListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The checked state is captured now, so the IPHONE_CALL write uses this value when
        // runWithAd runs it.
        MyOneApplication.getInstance().helper.runWithAd(fragment.adController, new IphoneCallAction(fragment, isChecked));
    }
}
