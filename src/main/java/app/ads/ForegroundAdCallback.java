package app.ads;

/**
 * Completion callback of the app open ad shown when the app returns to the foreground. It does
 * nothing: the user goes back to the activity that was showing.
 */
public final class ForegroundAdCallback implements OnCompleteCallback {
    @Override
    public final void onComplete() {
    }
}
