package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
        y4.i_2 adView = new y4.g_2(activity);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(y4.f_2.h);
        // Clears the container first, so repeated calls leave only the new ad view.
        viewGroup.removeAllViews();
        viewGroup.addView(adView);
        y4.e_2.a_2 builder = new y4.e_2.a_2();
        adView.a(new y4.e_2(builder));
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
        y4.c_2 listener = new y4.c_2() {
            @Override
            public final void c(y4.j_2 error) {
                Log.d("admob", "onAdFailedToLoad native ads " + error.b);
            }

            @Override
            public final void e() {
                Log.d("admob", "onAdLoaded native ads");
            }
        };
        try {
            adLoaderBuilder.P1(new p3_2(listener));
        } catch (RemoteException e) {
            t90.h("Failed to set AdListener.", e);
        }
        y4.d_2 adLoader;
        try {
            // If building the loader throws, a fallback loader is created, so the request below
            // still has a loader to run on.
            adLoader = new y4.d_2(activity, adLoaderBuilder.c());
        } catch (RemoteException e) {
            t90.e("Failed to build AdLoader.", e);
            adLoader = new y4.d_2(activity, new x2_2(new y2_2()));
        }
        y4.e_2.a_2 builder = new y4.e_2.a_2();
        adLoader.a(new y4.e_2(builder));
    }
}
