/*
 * Covers the splash screen's routing. With the overlay permission granted it shows a Continue
 * button, which shows the preloaded interstitial if there is one and then opens home. Without the
 * permission it goes to the permissions screen, and the back button raises a rate dialog. It also
 * covers the permissions screen, which sends the user to the overlay-settings page and moves on to
 * home once the permission is seen on resume.
 */
package com.talvelor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.talvelor.activites.HomeActivity;
import com.talvelor.activites.PermissionsActivity;

import dynamic.island.dynamicisland.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class SplashLaunchActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SplashLaunchActivity splash(boolean granted) {
        // The permission is set before setup because the splash checks it while starting.
        ShadowSettings.setCanDrawOverlays(granted);
        return Robolectric.buildActivity(SplashLaunchActivity.class).setup().get();
    }

    private static void assertStarted(Activity a, Class<?> cls) {
        // Pops the intent, checks its target class, and requires the source screen to be
        // finishing.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void grantedShowsContinueWhichOpensHomeWithoutInterstitial() {
        SplashLaunchActivity a = splash(true);
        assertEquals(View.GONE, a.loadingView.getVisibility());
        View cont = a.findViewById(R.id.btnContinue);
        assertEquals(View.VISIBLE, cont.getVisibility());
        // Dropping the loaded ad makes Continue go straight to home.
        a.interstitialManager.interstitialAd = null;
        cont.performClick();
        assertStarted(a, HomeActivity.class);
    }

    @Test
    public void continueShowsLoadedInterstitialThenOpensHome() {
        SplashLaunchActivity a = splash(true);
        assertNotNull(a.interstitialManager.interstitialAd);
        a.findViewById(R.id.btnContinue).performClick();
        // With an ad, the click shows it and starts nothing; home opens only after queued work has
        // run, which also clears the ad and the app-wide showing flag.
        assertNull(shadowOf(a).peekNextStartedActivity());
        assertTrue(MyOneApplication.getInstance().adManager.showing);
        idle();
        assertNull(a.interstitialManager.interstitialAd);
        assertFalse(MyOneApplication.getInstance().adManager.showing);
        assertStarted(a, HomeActivity.class);
    }

    @Test
    public void withoutPermissionOpensPermissionsScreen() {
        assertStarted(splash(false), PermissionsActivity.class);
    }

    @Test
    public void backShowsRateDialog() {
        SplashLaunchActivity a = splash(true);
        a.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        // Cancel only closes the dialog, with no navigation and no finish.
        d.findViewById(R.id.btnCancel).performClick();
        assertFalse(d.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        d = ShadowDialog.getLatestDialog();
        // Rate closes the dialog and opens the store listing with a view intent.
        d.findViewById(R.id.btnRate).performClick();
        assertFalse(d.isShowing());
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=dynamic.island.dynamicisland",
                i.getDataString());
    }

    @Test
    public void permissionsScreenMovesOnOnceGranted() {
        ShadowSettings.setCanDrawOverlays(false);
        // The controller is kept so the pause and resume below can be replayed on the same
        // activity.
        var c = Robolectric.buildActivity(PermissionsActivity.class).setup();
        PermissionsActivity a = c.get();
        a.findViewById(R.id.btnGrant).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, i.getAction());
        assertEquals("package:dynamic.island.dynamicisland", i.getDataString());
        assertFalse(a.isFinishing());
        ShadowSettings.setCanDrawOverlays(true);
        // Resuming re-checks the permission, which is now granted, so the screen opens home and
        // finishes.
        c.pause().resume();
        assertStarted(a, HomeActivity.class);
    }
}
