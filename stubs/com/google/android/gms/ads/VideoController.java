// Stand-in for the ad SDK's VideoController, the video controller of an ad (ad SDK, not served by any registry).
package com.google.android.gms.ads;

/**
 * Holds the video lifecycle callbacks of an ad.
 */
public final class VideoController {
    public VideoLifecycleCallbacks callbacks;

    /**
     * Callbacks for the video of an ad. Its use does not show which of the SDK's video callbacks a() is.
     */
    public abstract static class VideoLifecycleCallbacks {
        public abstract void a();
    }
}
