package app.settings;

import android.view.View;

import com.talvelor.MyOneApplication;

import app.actions.MoreAppsAction;

public final class MoreAppsClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public MoreAppsClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Hands MoreAppsAction to runWithAd instead of acting inside onClick; the clicked view is
        // unused.
        MyOneApplication.getInstance().helper.runWithAd(fragment.adController, new MoreAppsAction(fragment, 1));
    }
}
