/*
 * On click, builds a YHeightIncreaseAction from the fragment and the view given at construction,
 * then runs it through runWithAd with adController. The clicked view is ignored; the stored view
 * is the root passed in from onViewCreated.
 */
package app.settings;

import android.view.View;

import com.talvelor.MyOneApplication;

public final class YHeightPlusClickListener implements View.OnClickListener
{
    public final SettingsFragment fragment;
    public final View view;

    public YHeightPlusClickListener(final SettingsFragment fragment, final View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        final SettingsFragment fragment = this.fragment;
        final YHeightIncreaseAction yHeightIncreaseAction = new YHeightIncreaseAction(fragment, this.view);
        MyOneApplication.getInstance().helper.runWithAd(fragment.adController, yHeightIncreaseAction);
    }
}
