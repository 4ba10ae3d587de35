package app.settings;

import android.widget.CompoundButton;

import com.talvelor.MyOneApplication;

public final class AutoCloseToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsFragment fragment;

    public AutoCloseToggleListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Nothing is saved here; the AUTO_CLOSE_NOTI write happens in the action handed to
        // runWithAd.
        MyOneApplication.getInstance().helper.runWithAd(fragment.adController, new AutoCloseNotificationAction(fragment, isChecked));
    }
}
