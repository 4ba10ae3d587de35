package com.talvelor.activites;

import android.app.Activity;
import android.os.Bundle;

import dynamic.island.dynamicisland.R;

/**
 * Help screen, opened from the settings' help row.
 */
public class HelpActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }
}
