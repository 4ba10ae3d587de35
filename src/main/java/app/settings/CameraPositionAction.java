/*
 * Maps a chosen radio button id to the integer CAM_POS preference (left 1, center 2, right 3) and
 * stores it through the fragment's shared preferences when run.
 */
package app.settings;

import dynamic.island.dynamicisland.R;

import app.ads.Action;

public final class CameraPositionAction implements Action {

    public final SettingsFragment fragment;

    public final int cameraId;

    public CameraPositionAction(SettingsFragment fragment, int cameraId) {
        this.fragment = fragment;
        this.cameraId = cameraId;
    }

    @Override
    public void run() {
        // An id that matches none of the three branches writes nothing, leaving CAM_POS unchanged.
        if (cameraId == R.id.left_camera) {
            fragment.prefs.sharedPreferences.edit().putInt("CAM_POS", 1).apply();
        } else if (cameraId == R.id.center_camera) {
            fragment.prefs.sharedPreferences.edit().putInt("CAM_POS", 2).apply();
        } else if (cameraId == R.id.right_camera) {
            fragment.prefs.sharedPreferences.edit().putInt("CAM_POS", 3).apply();
        }
    }
}
