// Stand-in for an ad SDK internal: the builder of a native-ad loader (ad SDK, not served by any registry).
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;

/**
 * Gathers the listeners of a native-ad loader, and loads ads for them.
 */
public final class NativeAdLoaderBuilder extends EmptyAdLoaderBuilder {
    public NativeAdListenerWrapper nativeListener;
    public AdListenerWrapper adListener;

    public void setNativeAdListener(NativeAdListenerWrapper nativeListener) throws RemoteException {
        this.nativeListener = nativeListener;
    }

    public void setAdListener(AdListenerWrapper adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public InternalAdLoader build() throws RemoteException {
        return new InternalAdLoader(this);
    }

    /**
     * Hands a new native ad to the native listener, then tells the ad listener that it loaded.
     */
    @Override
    public void load(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            nativeListener.listener.onNativeAdLoaded(new NativeAd(context));
            adListener.listener.onAdLoaded();
        });
    }
}
