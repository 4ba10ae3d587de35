/*
 * Static helpers that load Google Mobile Ads content into a caller's views. loadBanner replaces a
 * ViewGroup's contents with a new banner AdView and requests an ad for it. loadNativeAd builds a
 * native ad loader through the SDK's internal client classes, attaches a NativeAdHandler bound to
 * the given FrameLayout and a logging AdListener, then requests an ad. A RemoteException while
 * attaching either listener is only logged, and one while building swaps in a fallback loader, so
 * loadAd is still reached.
 */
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

import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.internal.client.AdLoaderBuilderCreator;
import com.google.android.gms.ads.internal.client.AdServiceClient;
import com.google.android.gms.ads.internal.client.ClientHolder;
import com.google.android.gms.ads.internal.client.EmptyAdLoaderBuilder;
import com.google.android.gms.ads.internal.client.InternalAdLoader;
import com.google.android.gms.ads.internal.client.NativeAdLoaderBuilder;

import com.google.android.gms.internal.ads.AdLogger;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;

public final class AdLoaders {
    public static void loadBanner(Activity activity, ViewGroup viewGroup) {
        BaseAdView adView = new AdView(activity);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSize.h);
        // Clearing first keeps the banner the only child, so repeated calls replace the previous
        // banner instead of stacking them.
        viewGroup.removeAllViews();
        viewGroup.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void loadNativeAd(Activity activity, FrameLayout frameLayout) {
        // A null activity fails here with a message, before any SDK object is created.
        if (activity == null) {
            throw new NullPointerException("context cannot be null");
        }
        AdServiceClient client = ClientHolder.INSTANCE.client;
        AdapterCreator adapterCreator = new AdapterCreator();
        // Throws NullPointerException if the shared client is null; otherwise it has no effect.
        client.getClass();
        NativeAdLoaderBuilder adLoaderBuilder = new AdLoaderBuilderCreator(client, activity, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).create(activity, false);
        NativeAdHandler handler = new NativeAdHandler(activity, frameLayout);
        try {
            adLoaderBuilder.setNativeAdListener(new NativeAdListenerWrapper(handler));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        // This listener only logs load success or failure; it does not touch the layout.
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
            adLoaderBuilder.setAdListener(new AdListenerWrapper(listener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(activity, adLoaderBuilder.build());
        } catch (RemoteException e) {
            AdLogger.error("Failed to build AdLoader.", e);
            // Fallback loader over an EmptyAdLoaderBuilder, so the loadAd call below runs even
            // after a failed build.
            adLoader = new AdLoader(activity, new InternalAdLoader(new EmptyAdLoaderBuilder()));
        }
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
