// Stand-in for an ad SDK internal: the client of the ad service (ad SDK, not served by any registry).
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdapterCreator;

/**
 * The client of the ad service. The stand-in has no service, so these do nothing.
 */
public final class AdServiceClient {
    public void setInitializationCallback(InitializationCallback initCallback) throws RemoteException {
    }

    public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
    }
}
