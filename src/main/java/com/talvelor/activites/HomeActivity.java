package com.talvelor.activites;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.settings.SettingsFragment;
import app.settings.ThemeFragment;

import dynamic.island.dynamicisland.R;

/**
 * Home screen: the settings page and the theme page, one container each.
 */
public class HomeActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // On recreation the fragment manager restores both pages itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.settings_container, new SettingsFragment())
                    .add(R.id.theme_container, new ThemeFragment())
                    .commit();
        }
    }
}
