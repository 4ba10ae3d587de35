package app.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.widget.*;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.talvelor.activites.*;

import app.util.ImageUtils;
import dynamic.island.dynamicisland.R;

import java.io.*;
import java.util.Collections;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    static final String STORE = "https://play.google.com/store/apps/details?id=dynamic.island.dynamicisland";
    static final String ONCE = "RATING_DIALOUGE_ONETIME";
    HomeActivity a;
    SettingsFragment f;

    @Before
    public void setUp() {
        a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        for (Fragment x : a.getSupportFragmentManager().getFragments()) {
            if (x instanceof SettingsFragment) f = (SettingsFragment) x;
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent next() {
        return shadowOf(a).getNextStartedActivity();
    }

    SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(a);
    }

    void click(int id) {
        f.rootView.findViewById(id).performClick();
    }

    AlertDialog pick(int color) {
        new ColorPickedCallback(f).onColorSelected(new ColorEnvelope(color), true);
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void colourTintsStoresAndCancelEndsThePrompt() {
        AlertDialog d = pick(Color.RED);
        ImageView tile = f.rootView.findViewById(R.id.iv_tile_color);
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP), tile.getColorFilter());
        assertEquals(Color.RED, prefs().getInt("default_color", 0));
        assertTrue(d.isShowing());
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(d.isShowing());
        assertFalse(prefs().getBoolean(ONCE, true));
        assertSame(d, pick(Color.BLUE));
    }

    void rate(AlertDialog d, int stars) {
        ((RatingBar) d.findViewById(R.id.dialog_rating_rating_bar)).setRating(stars);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void submitNeedsStarsThenThanksOrOpensStore() {
        AlertDialog d = pick(Color.RED);
        rate(d, 0);
        assertEquals("Please select a rating", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        rate(d, 2);
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isShowing());
        assertFalse(prefs().getBoolean(ONCE, true));
        prefs().edit().putBoolean(ONCE, true).commit();
        d = pick(Color.RED);
        rate(d, 5);
        assertEquals(STORE, next().getDataString());
        assertFalse(d.isShowing());
    }

    @Test
    public void linkRowsStartTheirIntentsAfterTheAd() {
        click(R.id.help_rl);
        assertNull(next());
        idle();
        assertEquals(HelpActivity.class.getName(), next().getComponent().getClassName());
        click(R.id.privacy_rl);
        assertEquals("com.android.chrome", next().getPackage());
        click(R.id.rateus_rl);
        assertEquals(STORE, next().getDataString());
        click(R.id.share_rl);
        Intent share = next();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(STORE, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        click(R.id.more_rl);
        assertEquals("https://play.google.com/store/apps/developer?id=talvelor", next().getDataString());
        click(R.id.rl_appsList);
        assertEquals("APPS_LIST", next().getStringExtra(AppsListActivity.EXTRA_KEY));
        click(R.id.rl_appsFilterList);
        Intent apps = next();
        assertEquals(AppsListActivity.class.getName(), apps.getComponent().getClassName());
        assertEquals("FILTER_LIST", apps.getStringExtra(AppsListActivity.EXTRA_KEY));
    }

    @Test
    public void backgroundCardOpensThePicker() {
        click(R.id.card_view_BackgroundGallery);
        idle();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
    }

    File png(int width) throws Exception {
        File p = new File(a.getCacheDir(), width + ".png");
        Bitmap.createBitmap(width, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(p));
        return p;
    }

    boolean saved() {
        return new File(a.getFilesDir(), ImageUtils.BACKGROUND_FILE).length() > 0;
    }

    // Waits for a Glide load of the same path, which joins the fragment's one or follows it.
    void result(int code, Uri uri, File picture) throws Exception {
        f.onActivityResult(code, -1, new Intent().setData(uri));
        final boolean[] done = {false};
        Glide.with(a).asBitmap().load(picture.getPath()).into(new CustomTarget<Bitmap>() {
            public void onResourceReady(Bitmap b, Transition<? super Bitmap> t) { done[0] = true; }
            public void onLoadCleared(Drawable d) { }
        });
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done[0]);
    }

    @Test
    public void fileResultIsAppliedOnlyWhenWiderThan300() throws Exception {
        result(0, Uri.fromFile(png(300)), png(300));
        assertFalse(saved());
        result(0, Uri.fromFile(png(301)), png(301));
        assertTrue(saved());
    }

    @Test
    public void pickedPictureIsResolvedThroughDataAndSaved() throws Exception {
        final File p = png(100);
        Uri uri = Uri.parse("content://picker/7");
        shadowOf(a.getContentResolver()).setCursor(uri, new BaseCursor() {
            public boolean moveToFirst() { return true; }
            public int getColumnIndex(String column) { return "_data".equals(column) ? 0 : -1; }
            public String getString(int i) { return p.getPath(); }
            public void close() { }
        });
        result(1133, uri, p);
        assertTrue(saved());
    }

    @Test
    public void appsScreenListsAppsAndKeepsChecked() {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.x";
        app.nonLocalizedLabel = "X";
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), app);
        CheckBox box = appBox();
        assertEquals("X", box.getText().toString());
        box.performClick();
        assertEquals(Collections.singleton("com.x"), prefs().getStringSet("FILTER_LIST", null));
        box = appBox();
        assertTrue(box.isChecked());
        box.performClick();
        assertTrue(prefs().getStringSet("FILTER_LIST", null).isEmpty());
    }

    CheckBox appBox() {
        Intent i = new Intent(a, AppsListActivity.class).putExtra(AppsListActivity.EXTRA_KEY, "FILTER_LIST");
        return Robolectric.buildActivity(AppsListActivity.class, i).setup().get().findViewById(R.id.apps_list).findViewWithTag("com.x");
    }
}
