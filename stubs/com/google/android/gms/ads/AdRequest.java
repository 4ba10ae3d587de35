// Stand-in for the ad SDK's AdRequest and its Builder (ad SDK, not served by any registry).
package com.google.android.gms.ads;

/**
 * An ad request, built from its builder.
 */
public final class AdRequest {
    AdRequest(Builder builder) {
    }

    /**
     * Builder of an ad request.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
