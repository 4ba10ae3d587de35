/*
 * Stores the switch state captured at construction as the boolean IPHONE_CALL in the fragment's
 * shared preferences when run.
 */
package app.settings;

import app.ads.Action;

public final class IphoneCallAction implements Action {

    public final SettingsFragment fragment;

    public final boolean enabled;

    public IphoneCallAction(SettingsFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        fragment.prefs.sharedPreferences.edit().putBoolean("IPHONE_CALL", this.enabled).apply();
    }
}
