package app.ads;

/**
 * Posted after a failed interstitial load. It requests a new ad with a fresh load callback, which
 * schedules the next retry if this one fails too.
 */
public final class InterstitialRetryTask implements Runnable {
    public final InterstitialLoadCallback owner;

    public InterstitialRetryTask(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        InterstitialManager owner = this.owner.manager;
        y4.e_2.a_2 builder = new y4.e_2.a_2();
        y4.e_2 request = new y4.e_2(builder);
        j5.a_2.b(owner.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", request, new InterstitialLoadCallback(owner));
    }
}
