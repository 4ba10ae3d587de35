/*
 * On click, builds a YPosDecreaseAction from the fragment and the view given at construction, then
 * runs it through runWithAd with adController. The clicked view is ignored; the stored view is the
 * root view passed in from onViewCreated.
 */
package app.settings;

import android.view.View;

import app.actions.YPosDecreaseAction;

import com.talvelor.MyOneApplication;

public final class YMinusClickListener implements View.OnClickListener
{
    public final SettingsFragment fragment;
    public final View view;

    public YMinusClickListener(final SettingsFragment fragment, final View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        final SettingsFragment fragment = this.fragment;
        final YPosDecreaseAction yPosDecreaseAction = new YPosDecreaseAction(fragment, this.view);
        MyOneApplication.getInstance().helper.runWithAd(fragment.adController, yPosDecreaseAction);
    }
}
