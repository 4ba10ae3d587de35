// Stand-in for the ad SDK: mobile-ads settings.
package g5;

import android.content.Context;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The one settings object of the ad SDK, which tracks initialization.
 */
public final class o2_2 {
    private static final o2_2 instance = new o2_2();
    private static final InitializationStatus status = new InitializationStatus() {
    };

    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public m_2 f;

    public static o2_2 b() {
        return instance;
    }

    /**
     * Reads the initialization status, which the stand-in does not fill in.
     */
    public InitializationStatus a() {
        return status;
    }

    /**
     * Initializes: marks itself done and tells each waiting listener.
     */
    public void d(Context context) {
        synchronized (a) {
            c = false;
            d = true;
            for (OnInitializationCompleteListener listener : b) {
                listener.onInitializationComplete(a());
            }
            b.clear();
        }
    }

    /**
     * Gets the client.
     */
    public void e(Context context) {
        f = o_2.f.b;
    }
}
