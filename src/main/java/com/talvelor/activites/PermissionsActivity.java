package com.talvelor.activites;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import app.util.LockServiceHelper;

import dynamic.island.dynamicisland.R;

/**
 * Asks for the overlay permission and moves on to the home screen once it is granted.
 */
public class PermissionsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);
        // Opens the system's overlay permission screen for this package.
        findViewById(R.id.btnGrant).setOnClickListener(v -> startActivity(
                new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()))));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user comes back here from the system screen.
        if (LockServiceHelper.hasAllPermissions(this)) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }
}
