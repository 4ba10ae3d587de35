package app.util;

import android.content.Context;
import android.preference.PreferenceManager;
import android.provider.Settings;

/**
 * The overlay permission check and the lock service switch.
 */
public final class LockServiceHelper {

    /**
     * Whether the overlay permission, the one permission the app asks for, is granted.
     */
    public static boolean hasAllPermissions(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Stores the switch under CONTROL_GESTURE, where SettingsFragment reads it back.
     */
    public static void setLockServiceEnabled(Context context, boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("CONTROL_GESTURE", enabled).apply();
    }
}
