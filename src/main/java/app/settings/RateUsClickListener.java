package app.settings;

import android.view.View;

import com.talvelor.MyOneApplication;

import app.core.RateUsAction;

public final class RateUsClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public RateUsClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The rate-us work is handed to runWithAd as a RateUsAction instead of running inside
        // onClick.
        MyOneApplication.getInstance().helper.runWithAd(fragment.adController, new RateUsAction(fragment));
    }
}
