// Stand-in for an ad SDK internal: the holder of the client (ad SDK, not served by any registry).
package com.google.android.gms.ads.internal.client;

/**
 * Holds the one client.
 */
public final class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder();

    public final AdServiceClient client = new AdServiceClient();
}
