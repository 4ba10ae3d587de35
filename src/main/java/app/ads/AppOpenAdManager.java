package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Holds at most one app open ad. It shows the ad at most once and starts a new load after each
 * show ends, or when no ad is available.
 */
public final class AppOpenAdManager {
    /**
     * Keep track of the app open ad.
     */
    public AppOpenAd appOpenAd = null;
    /**
     * Keep track of the app open ad load state, to prevent duplicate loading.
     */
    public boolean loading = false;
    /**
     * Keep track of the app open ad show state, to prevent duplicate showing.
     */
    public boolean showing;
    /**
     * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
     */
    public long loadTime = 0;

    /**
     * Begin loading the app open ad.
     */
    public final void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (this.loading || this.isAdAvailable()) {
            return;
        }

        // Set before the request, so a second loadAd during loading returns early.
        this.loading = true;

        // Request an app open ad.
        AppOpenAd.load(context, "YOUR_APP_OPEN_AD_UNIT_ID", new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failure only clears the flag and does not retry. The next loadAd call tries
                // again.
                loading = false;
                Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(final AppOpenAd appOpenAd) {
                AppOpenAdManager.this.appOpenAd = appOpenAd;
                loading = false;
                // Epoch milliseconds, compared against the four-hour limit in isAdAvailable.
                loadTime = (new Date()).getTime();
                Log.d("AppOpenAdManager", "onAdLoaded.");
            }
        });
    }

    /**
     * Check if app open ad is still available to show.
     */
    public final boolean isAdAvailable() {
        // The ad counts as expired four hours after it was loaded.
        final boolean isNotExpired = (new Date()).getTime() - loadTime < 14400000L;
        // 14400000 ms = 4 × 60 × 60 × 1000. Before the first load, appOpenAd is null, so the
        // result is false.
        return appOpenAd != null && isNotExpired;
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public final void showAdIfAvailable(Activity activity, OnCompleteCallback onCompleteCallback) {
        // showing can also be set from outside, in ContinueButtonListener, until the splash's next
        // step runs. While it is true, every call returns here without calling onCompleteCallback.
        if (showing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }

        // If the app open ad is not available yet, issue the callback then load the ad.
        if (!isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // The callback fires before the load starts, so the caller proceeds without waiting
            // for an ad.
            onCompleteCallback.onComplete();
            loadAd(activity);
            return;
        }

        Log.d("AppOpenAdManager", "Will show ad.");
        // start showing an ad
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Set the reference to null so isAdAvailable() returns false.
                appOpenAd = null;
                showing = false;
                Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                // Dismissal and show failure both end the flow the same way: complete, then
                // preload the next ad.
                onCompleteCallback.onComplete();
                loadAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                appOpenAd = null;
                showing = false;
                Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                onCompleteCallback.onComplete();
                loadAd(activity);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
            }
        });
        // Set before showing, so a re-entrant call returns early. The callback is registered
        // before show(activity) so that the end events reach it.
        showing = true;
        appOpenAd.show(activity);
    }
}
