/*
 * Ads SDK initialization listener. On completion it reads the static MyOneApplication.prefsEditor
 * into a local and does no other work.
 */
package app.ads;

import android.content.SharedPreferences;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.talvelor.MyOneApplication;

public final class SharedPrefsHook implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        SharedPreferences.Editor prefsEditor = MyOneApplication.prefsEditor;
    }
}
