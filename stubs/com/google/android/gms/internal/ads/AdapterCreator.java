// Stand-in for an ad SDK internal: the mediation adapter creator (ad SDK, not served by any registry).
package com.google.android.gms.internal.ads;

/**
 * Creates mediation adapters; the stand-in has none.
 */
public final class AdapterCreator {
}
