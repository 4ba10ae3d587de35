package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import g5.f0_2;
import g5.p3_2;
import g5.x2_2;
import g5.y2_2;

import h6.r30;
import h6.t90;
import h6.x00;

/**
 * Static helpers that put a banner into a container, or request a native ad that is handled by
 * NativeAdHandler.
 */
public final class AdLoaders {
    public static void loadBanner(Activity activity, ViewGroup viewGroup) {
        BaseAdView adView = new AdView(activity);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSize.h);
        // Clears the container first, so repeated calls leave only the new ad view.
        viewGroup.removeAllViews();
        viewGroup.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void loadNativeAd(Activity activity, FrameLayout frameLayout) {
        // A null activity fails here, before any loader is built.
        if (activity == null) {
            throw new NullPointerException("context cannot be null");
        }
        g5.m_2 client = g5.o_2.f.b;
        x00 adapterCreator = new x00();
        client.getClass();
        f0_2 adLoaderBuilder = (f0_2) new g5.i_2(client, activity, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).d(activity, false);
        NativeAdHandler handler = new NativeAdHandler(activity, frameLayout);
        // If registering the listener fails, the error is logged and loading still goes ahead.
        try {
            adLoaderBuilder.T3(new r30(handler));
        } catch (RemoteException e) {
            t90.h("Failed to add google native ad listener", e);
        }
        AdListener listener = new AdListener() {
            @Override
            public final void onAdFailedToLoad(LoadAdError error) {
                Log.d("admob", "onAdFailedToLoad native ads " + error.getMessage());
            }

            @Override
            public final void onAdLoaded() {
                Log.d("admob", "onAdLoaded native ads");
            }
        };
        try {
            adLoaderBuilder.P1(new p3_2(listener));
        } catch (RemoteException e) {
            t90.h("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // If building the loader throws, a fallback loader is created, so the request below
            // still has a loader to run on.
            adLoader = new AdLoader(activity, adLoaderBuilder.c());
        } catch (RemoteException e) {
            t90.e("Failed to build AdLoader.", e);
            adLoader = new AdLoader(activity, new x2_2(new y2_2()));
        }
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
