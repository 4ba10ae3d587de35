// Stand-in for an ad SDK internal: an object the app creates and keeps (ad SDK, not served by any registry).
package com.google.android.gms.internal.ads;

/**
 * Kept by the app; the stand-in gives it nothing to do.
 */
public final class KeptObject {
}
