/*
 * Maps a chosen radio button id to the integer CAM_COUNT preference (1, 2 or 3) and stores it
 * through the fragment's shared preferences when run.
 */
package app.settings;

import dynamic.island.dynamicisland.R;

import app.ads.Action;

public final class CameraCountAction implements Action {

    public final SettingsFragment fragment;

    public final int cameraId;

    public CameraCountAction(SettingsFragment fragment, int cameraId) {
        this.fragment = fragment;
        this.cameraId = cameraId;
    }

    @Override
    public void run() {
        // An id that matches none of the three branches writes nothing, so CAM_COUNT keeps its
        // previous value.
        if (cameraId == R.id.one_camera) {
            fragment.prefs.sharedPreferences.edit().putInt("CAM_COUNT", 1).apply();
        } else if (cameraId == R.id.two_camera) {
            fragment.prefs.sharedPreferences.edit().putInt("CAM_COUNT", 2).apply();
        } else if (cameraId == R.id.three_camera) {
            fragment.prefs.sharedPreferences.edit().putInt("CAM_COUNT", 3).apply();
        }
    }
}
