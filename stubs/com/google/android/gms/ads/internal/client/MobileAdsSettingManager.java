// Stand-in for an ad SDK internal: the mobile-ads setting manager (ad SDK, not served by any registry).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The one settings object of the ad SDK, which tracks initialization.
 */
public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager instance = new MobileAdsSettingManager();
    private static final InitializationStatus status = new InitializationStatus() {
    };

    public final Object lock = new Object();
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public final Object initLock = new Object();
    public AdServiceClient client;

    public static MobileAdsSettingManager getInstance() {
        return instance;
    }

    /**
     * Reads the initialization status, which the stand-in does not fill in.
     */
    public InitializationStatus getInitializationStatus() {
        return status;
    }

    /**
     * Initializes: marks itself done and tells each waiting listener.
     */
    public void initialize(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
            for (OnInitializationCompleteListener listener : listeners) {
                listener.onInitializationComplete(getInitializationStatus());
            }
            listeners.clear();
        }
    }

    /**
     * Gets the client.
     */
    public void loadClient(Context context) {
        client = ClientHolder.INSTANCE.client;
    }
}
