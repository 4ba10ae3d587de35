package app.settings;

import android.view.View;

import com.talvelor.MyOneApplication;

import app.ui.ShareAppAction;

public final class ShareClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public ShareClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Hands ShareAppAction to runWithAd instead of acting inside onClick; the clicked
        // view is unused.
        MyOneApplication.getInstance().helper.runWithAd(fragment.adController, new ShareAppAction(3, fragment));
    }
}
