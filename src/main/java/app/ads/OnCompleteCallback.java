package app.ads;

/**
 * Callback for when the app open ad flow is over (dismissed, failed to show or not available).
 */
public interface OnCompleteCallback {
    /**
     * Called when the flow ends, whether or not an ad was shown. It may run immediately when no ad
     * is ready.
     */
    void onComplete();
}
