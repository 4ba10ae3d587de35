// Stand-in for the ad SDK's AdError, why a full-screen ad failed to show (ad SDK, not served by any registry).
package com.google.android.gms.ads;

/**
 * Tells why an ad failed to show.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    /**
     * The message.
     */
    public String getMessage() {
        return message;
    }
}
