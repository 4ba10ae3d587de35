/*
 * Robolectric tests of the ad flow: ads start-up, the app open ad's load, show and reload cycle,
 * the interstitial's pending action, its load retry backoff, and the ads on the home screen. The
 * tests idle the main looper so that posted ad work finishes before the asserts. The shared runs
 * counter records how often an action has executed.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;

import com.talvelor.MyOneApplication;
import com.talvelor.activites.HomeActivity;

import dynamic.island.dynamicisland.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    int runs;

    /**
     * Builds and sets up the activity, then drains the main looper so that any ad loads it started
     * have completed.
     */
    Activity start(Class<? extends Activity> c) {
        Activity a = Robolectric.buildActivity(c).setup().get();
        looper.idle();
        return a;
    }

    @Test
    public void appStartInitializesAds() {
        // Start-up must have initialized the ads SDK and left no pending initialization listeners.
        assertTrue(MobileAdsSettingManager.getInstance().initialized);
        assertTrue(MobileAdsSettingManager.getInstance().listeners.isEmpty());
        assertNotNull(MyOneApplication.getInstance().adManager);
    }

    @Test
    public void appOpenAdLoadsShowsAndReloads() {
        MyOneApplication app = MyOneApplication.getInstance();
        AppOpenAdManager m = app.adManager;
        Activity a = start(Activity.class);
        // With no ad loaded yet, the action runs at once (runs becomes 1) and a load starts, which
        // the following idle completes.
        m.showAdIfAvailable(a, () -> runs++);
        assertEquals(1, runs);
        looper.idle();
        AppOpenAd first = m.appOpenAd;
        assertTrue(m.isAdAvailable());
        m.showAdIfAvailable(a, () -> runs++);
        assertTrue(m.showing);
        // Starting another activity while the ad is showing must not replace currentActivity.
        start(Activity.class);
        assertSame(a, app.currentActivity);
        // After idling, the ad is over: the action has run (runs is 2), showing is cleared, and a
        // fresh ad distinct from first is loaded.
        looper.idle();
        assertEquals(2, runs);
        assertFalse(m.showing);
        assertTrue(m.isAdAvailable());
        assertNotSame(first, m.appOpenAd);
    }

    InterstitialManager loaded() {
        InterstitialManager im = new InterstitialManager(start(Activity.class));
        looper.idle();
        assertNotNull(im.interstitialAd);
        // The pending action increments runs, so the counts show how many times the manager ran
        // it.
        im.pendingCallback = () -> runs++;
        return im;
    }

    @Test
    public void interstitialRunsPendingActionOnceOnDismissOrShowFailure() {
        InterstitialManager im = loaded();
        im.interstitialAd.show(im.activity);
        looper.idle();
        assertEquals(1, runs);
        assertNull(im.interstitialAd);
        im = loaded();
        FullScreenContentCallback cb = im.interstitialAd.callback;
        // A show failure followed by a dismiss must run the action only once in total, so runs
        // goes from 1 to 2 and not to 3.
        cb.onAdFailedToShowFullScreenContent(new AdError("show failed"));
        cb.onAdDismissedFullScreenContent();
        assertEquals(2, runs);
        assertNull(im.interstitialAd);
    }

    @Test
    public void failedInterstitialLoadBacksOffUntilAGoodLoad() {
        InterstitialManager im = loaded();
        InterstitialLoadCallback cb = new InterstitialLoadCallback(im);
        long now = SystemClock.uptimeMillis();
        // The clock does not move, so each failure's retry delay is measured from now: it doubles
        // from 2 s and stops growing at 64 s.
        for (int s : new int[] {2, 4, 8, 16, 32, 64, 64}) {
            cb.onAdFailedToLoad(new LoadAdError("no fill"));
            assertEquals(s * 1000L, looper.getLastScheduledTaskTime().toMillis() - now);
        }
        assertNull(im.interstitialAd);
        // Only the first retry, scheduled 2 s out, is due; its successful load resets retryCount
        // to 0 and fills interstitialAd.
        looper.idleFor(Duration.ofSeconds(2));
        assertEquals(0, im.retryCount);
        assertNotNull(im.interstitialAd);
    }

    @Test
    public void settingsScreenHoldsBannerAndNativeAd() {
        Activity a = start(HomeActivity.class);
        ViewGroup banner = a.findViewById(R.id.container_banner);
        ViewGroup nativeAd = a.findViewById(R.id.container_native);
        // Each container holds its ad as the first child: a banner marked loaded, and a native ad
        // view whose text is Ad.
        assertTrue(((BaseAdView) banner.getChildAt(0)).loaded);
        assertEquals("Ad", ((TextView) nativeAd.getChildAt(0)).getText().toString());
    }
}
