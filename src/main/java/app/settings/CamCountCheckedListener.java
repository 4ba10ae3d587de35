/*
 * Forwards a change in the camera-count radio group to a CameraCountAction, which is run through
 * runWithAd with the fragment's adController. checkedId is the view id of the newly checked
 * button, and adController is read only when the change fires.
 */
package app.settings;

import android.widget.RadioGroup;

import com.talvelor.MyOneApplication;

public final class CamCountCheckedListener implements RadioGroup.OnCheckedChangeListener
{
    public final SettingsFragment fragment;

    public CamCountCheckedListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int checkedId) {
        final SettingsFragment fragment = this.fragment;
        final CameraCountAction cameraCountAction = new CameraCountAction(fragment, checkedId);
        MyOneApplication.getInstance().helper.runWithAd(fragment.adController, cameraCountAction);
    }
}
