/*
 * onCreate takes the preference key from the launching intent, copies the saved set into checked,
 * and adds one check box per launcher activity. onCheckedChanged then updates checked and writes a
 * copy of it back on every toggle, so the stored set always matches the boxes.
 */
package com.talvelor.activites;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import dynamic.island.dynamicisland.R;

import java.util.HashSet;
import java.util.Set;

/**
 * Lists the launchable apps with a check box each, and keeps the checked package names as a
 * string set in the default SharedPreferences under the key passed in EXTRA_KEY.
 */
public class AppsListActivity extends Activity implements CompoundButton.OnCheckedChangeListener {
    public static final String EXTRA_KEY = "KEY";
    public String key;
    public Set<String> checked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps_list);
        key = getIntent().getStringExtra(EXTRA_KEY);
        // Copied, because the set returned by getStringSet must not be modified; with nothing
        // stored, checked starts empty.
        checked = new HashSet<>(PreferenceManager.getDefaultSharedPreferences(this).getStringSet(key, new HashSet<String>()));
        LinearLayout list = findViewById(R.id.apps_list);
        PackageManager pm = getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            CheckBox box = new CheckBox(this);
            box.setText(info.loadLabel(pm));
            // The tag is what the listener adds or removes. An app with two launcher activities
            // gets two boxes with the same tag, so toggling either one changes the same entry.
            box.setTag(info.activityInfo.packageName);
            box.setChecked(checked.contains(info.activityInfo.packageName));
            // The listener is attached only after setChecked, so restoring the saved state does
            // not trigger a write.
            box.setOnCheckedChangeListener(this);
            list.addView(box);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton box, boolean isChecked) {
        if (isChecked) {
            checked.add((String) box.getTag());
        } else {
            // Removing a name that is not in the set leaves the set unchanged.
            checked.remove(box.getTag());
        }
        // A new set each time, so SharedPreferences sees the change.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putStringSet(key, new HashSet<>(checked)).apply();
    }
}
