// Stand-in for the ad SDK's OnInitializationCompleteListener (ad SDK, not served by any registry).
package com.google.android.gms.ads.initialization;

/**
 * Called once the ad SDK is initialized.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
