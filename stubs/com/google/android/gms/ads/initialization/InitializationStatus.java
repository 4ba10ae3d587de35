// Stand-in for the ad SDK's InitializationStatus (ad SDK, not served by any registry).
package com.google.android.gms.ads.initialization;

/**
 * The status of the ad SDK's initialization; the stand-in keeps none.
 */
public interface InitializationStatus {
}
