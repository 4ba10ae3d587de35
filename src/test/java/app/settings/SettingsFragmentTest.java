/*
 * Launches the home activity under Robolectric and drives its settings fragment, which it finds in
 * the settings container. Each test reads or writes the default SharedPreferences and compares
 * them with the fragment's switches, camera radio buttons, position and height steppers, and
 * colour tile. Clicks that go through the loaded interstitial finish their writes only when queued
 * main-looper work runs, so idle() follows each click before any preference is read.
 */
package app.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvelor.activites.HomeActivity;

import dynamic.island.dynamicisland.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private HomeActivity a;
    private SettingsFragment f;

    private static void idle() {
        // Runs every task queued on the paused main looper, including writes deferred behind the
        // interstitial.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences p() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private void launch() {
        // setup() takes the activity through create, start and resume; idling afterwards lets the
        // fragment transactions commit before the lookup.
        a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        f = (SettingsFragment) a.getSupportFragmentManager().findFragmentById(R.id.settings_container);
    }

    private View v(int id) {
        return f.rootView.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    private boolean on(int id) {
        return ((CompoundButton) v(id)).isChecked();
    }

    @Test
    public void showsSavedValuesAndDefaults() {
        // Keys left unset show the defaults: the island is on, full-screen hiding and auto-close
        // are off, Y position is 5 and height is 30. CAM_COUNT 3 selects three cameras and CAM_POS
        // 1 selects the left one.
        p().edit().putBoolean("SHOW_IN_LOCK", false).putBoolean("IPHONE_CALL", true)
                .putInt("CAM_COUNT", 3).putInt("CAM_POS", 1).putInt("default_color", 0xff00ff00).commit();
        launch();
        // The theme fragment in its own container is also started and resumed alongside the
        // settings.
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.theme_container).isResumed());
        assertTrue(on(R.id.enable_island));
        assertFalse(on(R.id.toggle_show_on_lock));
        assertFalse(on(R.id.toggle_hide_in_full_screen));
        assertFalse(on(R.id.toggle_auto_close_noti));
        assertTrue(on(R.id.toggle_hide_iphone_call));
        assertTrue(on(R.id.three_camera));
        assertTrue(on(R.id.left_camera));
        assertEquals("5", text(R.id.y_pos_text));
        assertEquals("30", text(R.id.y_height_text));
        assertEquals(new PorterDuffColorFilter(0xff00ff00, PorterDuff.Mode.SRC_ATOP),
                ((ImageView) v(R.id.iv_tile_color)).getColorFilter());
    }

    @Test
    public void switchesWriteTheirKeysAfterTheInterstitial() {
        launch();
        // With an ad loaded, each switch click waits for the interstitial before saving.
        assertNotNull(f.adController.interstitialAd);
        int[] ids = {R.id.enable_island, R.id.toggle_show_on_lock, R.id.toggle_hide_in_full_screen,
                R.id.toggle_auto_close_noti, R.id.toggle_hide_iphone_call};
        String[] keys = {"CONTROL_GESTURE", "SHOW_IN_LOCK", "SHOW_IN_FULL_SCREEN", "AUTO_CLOSE_NOTI", "IPHONE_CALL"};
        for (int i = 0; i < 5; i++) {
            v(ids[i]).performClick();
            // Right after the first click its key is still absent, which shows the write is
            // deferred until the looper runs.
            if (i == 0) assertFalse(p().contains(keys[0]));
            idle();
            boolean b = on(ids[i]);
            // The default is !b, so a missing key fails the assertion rather than matching by
            // chance; the key is the failure message.
            assertEquals(keys[i], b, p().getBoolean(keys[i], !b));
        }
    }

    @Test
    public void cameraGroupsWriteOneToThree() {
        launch();
        int[] ids = {R.id.three_camera, R.id.two_camera, R.id.one_camera,
                R.id.right_camera, R.id.center_camera, R.id.left_camera};
        for (int i = 0; i < 6; i++) {
            v(ids[i]).performClick();
            idle();
            // Trace: clicks 0 to 2 (three, two, one) give CAM_COUNT 3, 2, 1. Clicks 3 to 5 (right,
            // center, left) give CAM_POS 3, 2, 1, matching CAM_POS 1 meaning left.
            assertEquals(3 - i % 3, p().getInt(i < 3 ? "CAM_COUNT" : "CAM_POS", 0));
        }
    }

    private void step(int btn, int label, String key, String from, int want) {
        ((TextView) v(label)).setText(from);
        for (int i = 0; i < 2; i++) {
            v(btn).performClick();
            idle();
        }
        // Two clicks from one step below a bound show clamping: the first reaches the bound and
        // the second leaves it there.
        assertEquals("" + want, text(label));
        assertEquals(want, p().getInt(key, -1));
    }

    @Test
    public void steppersStayWithinBounds() {
        launch();
        // The bounds checked are 0 to 100 for Y_POS and 24 to 40 for Y_HEIGHT.
        step(R.id.y_plus_btn, R.id.y_pos_text, "Y_POS", "99", 100);
        step(R.id.y_minus_btn, R.id.y_pos_text, "Y_POS", "1", 0);
        step(R.id.y_height_plus_btn, R.id.y_height_text, "Y_HEIGHT", "39", 40);
        step(R.id.y_height_minus_btn, R.id.y_height_text, "Y_HEIGHT", "25", 24);
    }

    @Test
    public void request9StoresOverlayPermission() {
        launch();
        ShadowSettings.setCanDrawOverlays(true);
        // Request code 9 stores the current overlay-permission state under "Lockscreen", whatever
        // the result code and data; here those are 0 and null.
        f.onActivityResult(9, 0, null);
        assertTrue(p().getBoolean("Lockscreen", false));
        ShadowSettings.setCanDrawOverlays(false);
        f.onActivityResult(9, 0, null);
        assertFalse(p().getBoolean("Lockscreen", true));
    }
}
