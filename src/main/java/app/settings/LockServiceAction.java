/*
 * When run, passes the switch state captured at construction to
 * LockServiceHelper.setLockServiceEnabled, with the fragment's activity as context.
 */
package app.settings;

import app.ads.Action;
import app.util.LockServiceHelper;

public final class LockServiceAction implements Action {

    public final SettingsFragment fragment;

    public final boolean enabled;

    public LockServiceAction(SettingsFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        LockServiceHelper.setLockServiceEnabled(fragment.activity, this.enabled);
    }
}
