// Stand-in for the ad SDK: builder of a native-ad loader.
package g5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import h6.r30;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Gathers the listeners of a native-ad loader, and loads ads for them.
 */
public final class f0_2 extends y2_2 {
    public r30 nativeListener;
    public p3_2 adListener;

    public void T3(r30 nativeListener) throws RemoteException {
        this.nativeListener = nativeListener;
    }

    public void P1(p3_2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public x2_2 c() throws RemoteException {
        return new x2_2(this);
    }

    /**
     * Hands a new native ad to the native listener, then tells the ad listener that it loaded.
     */
    @Override
    public void a(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            nativeListener.a.onNativeAdLoaded(new NativeAd(context));
            adListener.a.onAdLoaded();
        });
    }
}
