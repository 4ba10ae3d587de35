/*
 * On click, hands a YHeightDecreaseAction to runWithAd along with the fragment's ad controller.
 */
package app.settings;

import android.view.View;

import com.talvelor.MyOneApplication;

public final class YHeightDecreaseClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public final View view;

    public YHeightDecreaseClickListener(SettingsFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        // Passes the view stored at construction, not the clicked view, because the action looks
        // up y_height_text inside it.
        MyOneApplication.getInstance().helper.runWithAd(fragment.adController, new YHeightDecreaseAction(fragment, this.view));
    }
}
