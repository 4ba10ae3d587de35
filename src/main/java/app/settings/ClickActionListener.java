package app.settings;

import android.view.View;

import com.talvelor.MyOneApplication;

import app.actions.ClickAction;

public final class ClickActionListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public ClickActionListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Hands ClickAction to runWithAd instead of acting inside onClick; the clicked view is
        // unused.
        MyOneApplication.getInstance().helper.runWithAd(fragment.adController, new ClickAction(fragment, 1));
    }
}
