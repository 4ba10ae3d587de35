/*
 * Persists a captured switch state as the boolean AUTO_CLOSE_NOTI in the activity's default shared
 * preferences when run; the value is fixed at construction, not read at run time.
 */
package app.settings;

import android.preference.PreferenceManager;

import app.ads.Action;

public final class AutoCloseNotificationAction implements Action {

    public final SettingsFragment fragment;

    public final boolean enabled;

    public AutoCloseNotificationAction(SettingsFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        PreferenceManager.getDefaultSharedPreferences(fragment.activity).edit().putBoolean("AUTO_CLOSE_NOTI", enabled).apply();
    }
}
