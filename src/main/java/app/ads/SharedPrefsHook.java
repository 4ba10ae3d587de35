package app.ads;

import android.content.SharedPreferences;

import com.talvelor.MyOneApplication;

public final class SharedPrefsHook implements e5.b_2 {
    @Override
    public final void a() {
        SharedPreferences.Editor prefsEditor = MyOneApplication.prefsEditor;
    }
}
