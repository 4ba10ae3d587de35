package app.ads;

/**
 * A step that runs now, or after an interstitial ad has been dismissed or failed to show.
 */
public interface Action {
    void run();
}
