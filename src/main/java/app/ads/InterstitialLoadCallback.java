package app.ads;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class InterstitialLoadCallback extends j5.b_2 {
    public final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public final void b(y4.j_2 loadAdError) {
        // Handle the error
        Log.i("AdmobInterstitial", loadAdError.b);
        InterstitialManager owner = this.manager;
        owner.interstitialAd = null;
        // A failed load also discards any pending action.
        owner.pendingCallback = null;
        ++owner.retryCount;
        // Exponential backoff with the exponent capped at 6. Retry 1 waits 2 s, retry 3 waits 8 s,
        // and retry 6 and later wait 64 s.
        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, owner.retryCount)));
        // new Handler() binds to the calling thread's Looper, so this callback must run on a
        // thread that has one.
        new Handler().postDelayed(new InterstitialRetryTask(this), delay);
    }

    @Override
    public final void c(Object o) {
        j5.a_2 interstitialAd = (j5.a_2) o;
        InterstitialManager owner = this.manager;
        // A successful load resets the backoff.
        owner.retryCount = 0;
        owner.interstitialAd = interstitialAd;
        Log.i("AdmobInterstitial", "onAdLoaded");
        interstitialAd.c(new InterstitialCallback(this));
    }
}
