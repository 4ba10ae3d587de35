/*
 * Walks the app screen by screen from its launcher intent. Each pass builds the target activity,
 * pauses the previous one before setup and stops it afterwards, runs queued main-looper work, then
 * prints and draws the screen. The next screen comes from the intent the current one started. If
 * there is none, a visible Continue button is tapped once to get one, and the loop ends when a
 * screen starts nothing.
 */
package com.talvelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import dynamic.island.dynamicisland.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

/**
 * Starts the app as Android would: the Application from the manifest, the lifecycle provider that
 * Android creates, the launcher activity, then each activity that a screen starts. Every screen's
 * visible views are printed and drawn to target/screens. -Doverlay=true grants the overlay
 * permission.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Boolean.getBoolean is false when the property is absent, so the permission is denied by
        // default.
        ShadowSettings.setCanDrawOverlays(Boolean.getBoolean("overlay"));
        // The provider is set up before any activity is built.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<? extends Activity> previous = null;
        for (int screen = 1; intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // This follows Android's order: the old screen pauses, the new one starts and resumes,
            // then the old one stops. A screen that is already finishing is not paused here.
            if (previous != null && !previous.get().isFinishing()) {
                previous.pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            if (previous != null) {
                previous.stop();
            }
            // Lets work posted during startup run before the screen is captured.
            shadowOf(Looper.getMainLooper()).idle();
            Activity activity = controller.get();
            show(activity, screen);
            intent = shadowOf(activity).getNextStartedActivity();
            View next = activity.findViewById(R.id.btnContinue);
            // Only a screen that started nothing on its own gets the Continue tap.
            if (intent == null && next != null && next.isShown()) {
                System.out.println("tap " + name(next));
                next.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(activity).getNextStartedActivity();
            }
            previous = controller;
        }
    }

    static void show(Activity activity, int screen) throws Exception {
        System.out.println("screen " + screen + ": " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root);
        // The bitmap takes the decor view's laid-out size; createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Paths are relative to the working directory, and each file is named by screen number and
        // class.
        File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  drawn to " + file);
    }

    static void print(View view) {
        // A view that is not shown is skipped together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Only views with an id, or with text, are printed; containers with neither are still
        // walked.
        if (view.getId() != View.NO_ID || view instanceof TextView) {
            System.out.println("  " + name(view) + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static String name(View view) {
        String type = view.getClass().getSimpleName();
        if (view.getId() == View.NO_ID) {
            return type;
        }
        try {
            // getResourceEntryName throws when the id has no resource name, as with generated ids,
            // so the name falls back to the class.
            return type + " " + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            return type;
        }
    }
}
