/*
 * Load callback for InterstitialManager's interstitial. Success stores the ad, resets retryCount
 * and attaches an InterstitialCallback. Failure clears the ad and the pending callback, then
 * schedules InterstitialRetryTask with exponential backoff.
 */
package app.ads;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.TimeUnit;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error
        Log.i("AdmobInterstitial", loadAdError.getMessage());
        InterstitialManager owner = this.manager;
        owner.interstitialAd = null;
        owner.pendingCallback = null;
        ++owner.retryCount;
        // Delay is 2^min(6, retryCount) seconds: the first failure waits 2000 ms, the third 8000
        // ms, and every failure from the sixth on waits 64000 ms.
        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, owner.retryCount)));
        // Handler() binds to the calling thread's Looper, so the retry runs on that thread.
        new Handler().postDelayed(new InterstitialRetryTask(this), delay);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialManager owner = this.manager;
        owner.retryCount = 0;
        owner.interstitialAd = interstitialAd;
        Log.i("AdmobInterstitial", "onAdLoaded");
        interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this));
    }
}
