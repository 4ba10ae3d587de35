package app.settings;

import android.view.View;

import com.talvelor.MyOneApplication;

import app.ui.ShareOrFinishAction;

public final class ClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public ClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Hands ShareOrFinishAction to runWithAd instead of acting inside onClick; the clicked
        // view is unused.
        MyOneApplication.getInstance().helper.runWithAd(fragment.adController, new ShareOrFinishAction(3, fragment));
    }
}
