/*
 * Forwards a change in the camera-position radio group to a CameraPositionAction, which is run
 * through runWithAd with the fragment's adController. checkedId is the id of the newly checked
 * button, and adController is read only when the change fires.
 */
package app.settings;

import android.widget.RadioGroup;

import com.talvelor.MyOneApplication;

public final class CamPosCheckedListener implements RadioGroup.OnCheckedChangeListener
{
    public final SettingsFragment fragment;

    public CamPosCheckedListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int checkedId) {
        final SettingsFragment fragment = this.fragment;
        final CameraPositionAction cameraPositionAction = new CameraPositionAction(fragment, checkedId);
        MyOneApplication.getInstance().helper.runWithAd(fragment.adController, cameraPositionAction);
    }
}
