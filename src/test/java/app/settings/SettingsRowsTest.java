/*
 * Drives the settings fragment's rows and callbacks, and the apps-list screen, under Robolectric.
 * The rows covered are the colour picker with its follow-up rating prompt, the link rows that
 * start intents, background-picture results loaded through Glide, and the app filter list. Started
 * intents are popped from the activity's shadow, and prompts are taken from the newest dialog.
 * Several actions only finish after main-looper work runs, so idle() is called before their
 * effects are checked.
 */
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.talvelor.activites.*;

import app.util.ImageUtils;
import dynamic.island.dynamicisland.R;

import java.io.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    /**
     * The store listing that the rate row, share text and five-star rating all point to.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=dynamic.island.dynamicisland";
    /**
     * Preference flag that allows the rating prompt after a colour pick; the spelling is the key
     * as stored.
     */
    static final String ONCE = "RATING_DIALOUGE_ONETIME";
    HomeActivity a;
    SettingsFragment f;

    @Before
    public void setUp() {
        a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        f = (SettingsFragment) a.getSupportFragmentManager().findFragmentById(R.id.settings_container);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent next() {
        // Pops the next started intent, so each call consumes one; it returns null when nothing is
        // pending.
        return shadowOf(a).getNextStartedActivity();
    }

    SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(a);
    }

    Intent row(int id) {
        // Returns only an intent started during the click itself; a start deferred behind an ad
        // shows up later through next().
        f.rootView.findViewById(id).performClick();
        return next();
    }

    AlertDialog pick(int color) {
        // Calls the picker callback directly, with no picker UI, then returns the newest dialog,
        // which is the rating prompt.
        new ColorPickedCallback(f).onColorSelected(new ColorEnvelope(color), true);
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void colourTintsStoresAndCancelEndsPrompt() {
        AlertDialog d = pick(Color.RED);
        ImageView tile = f.rootView.findViewById(R.id.iv_tile_color);
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP), tile.getColorFilter());
        assertEquals(Color.RED, prefs().getInt("default_color", 0));
        // Cancel closes the prompt and clears ONCE, so the next pick shows no new dialog and the
        // latest dialog is still d.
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
        // Zero stars only shows a toast and leaves the dialog open; two stars thanks the user,
        // closes the dialog and clears ONCE.
        rate(d, 0);
        assertEquals("Please select a rating", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        rate(d, 2);
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isShowing());
        assertFalse(prefs().getBoolean(ONCE, true));
        // ONCE is set again so the next pick prompts once more; five stars then opens the store
        // listing.
        prefs().edit().putBoolean(ONCE, true).commit();
        rate(d = pick(Color.RED), 5);
        assertEquals(STORE, next().getDataString());
        assertFalse(d.isShowing());
    }

    @Test
    public void linkRowsStartIntentsAfterAd() {
        // The help row starts nothing during the click; its activity is started only after the
        // looper runs. The rows after it start their intents during the click.
        assertNull(row(R.id.help_rl));
        idle();
        assertEquals(HelpActivity.class.getName(), next().getComponent().getClassName());
        // Privacy opens a browser intent pinned to a specific package.
        assertEquals("com.android.chrome", row(R.id.privacy_rl).getPackage());
        assertEquals(STORE, row(R.id.rateus_rl).getDataString());
        Intent share = row(R.id.share_rl);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share starts a chooser that wraps an intent whose text is the store link.
        assertEquals(STORE, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https://play.google.com/store/apps/developer?id=talvelor", row(R.id.more_rl).getDataString());
        assertEquals("APPS_LIST", row(R.id.rl_appsList).getStringExtra("KEY"));
        Intent apps = row(R.id.rl_appsFilterList);
        assertEquals(AppsListActivity.class.getName(), apps.getComponent().getClassName());
        assertEquals("FILTER_LIST", apps.getStringExtra("KEY"));
    }

    File png(int width) throws Exception {
        // The file is named by its width, so two calls with the same width overwrite one file.
        File p = new File(a.getCacheDir(), width + "");
        Bitmap.createBitmap(width, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(p));
        return p;
    }

    boolean saved() {
        // Counts the background as saved only when the file exists and is non-empty, since
        // length() returns 0 for a missing file.
        return new File(a.getFilesDir(), ImageUtils.BACKGROUND_FILE).length() > 0;
    }

    // A load of the same path joins or follows the fragment's.
    void result(int code, Uri uri, File picture) throws Exception {
        // -1 is RESULT_OK.
        f.onActivityResult(code, -1, new Intent().setData(uri));
        boolean[] done = {false};
        // This separate load of the same path gives a completion signal for the fragment's load.
        Glide.with(a).asBitmap().load(picture.getPath()).into(new CustomTarget<Bitmap>() {
            public void onResourceReady(Bitmap b, Transition<? super Bitmap> t) { done[0] = true; }
            public void onLoadCleared(Drawable d) { }
        });
        // Polls for about five seconds at most, idling the main looper so Glide can deliver its
        // callbacks.
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done[0]);
    }

    @Test
    public void fileResultAppliedOnlyWhenWide() throws Exception {
        // A 300-pixel-wide picture is not applied but a 301-pixel-wide one is, so the width must
        // exceed 300.
        result(0, Uri.fromFile(png(300)), png(300));
        assertFalse(saved());
        result(0, Uri.fromFile(png(301)), png(301));
        assertTrue(saved());
    }

    @Test
    public void cardPicksPictureSavedThroughData() throws Exception {
        row(R.id.card_view_BackgroundGallery);
        idle();
        // The gallery card asks for a picture, for a result, from the external images collection.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        File p = png(100);
        Uri uri = Uri.parse("content://picker/7");
        // Fake cursor: the content URI resolves through its "_data" column (index 0) to the PNG's
        // path, which is how request code 1133 finds the file.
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
        // Registers one launcher app so the list shows exactly one row.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), app);
        CheckBox box = appBox();
        assertEquals("X", box.getText().toString());
        box.performClick();
        // Checking the box adds the package to the FILTER_LIST string set.
        assertTrue(prefs().getStringSet("FILTER_LIST", null).contains("com.x"));
        // A fresh activity must show the box as checked, so its state is read back from
        // preferences.
        box = appBox();
        assertTrue(box.isChecked());
        box.performClick();
        // Unchecking removes the package and leaves an empty set, not a missing key.
        assertTrue(prefs().getStringSet("FILTER_LIST", null).isEmpty());
    }

    CheckBox appBox() {
        Intent i = new Intent(a, AppsListActivity.class).putExtra("KEY", "FILTER_LIST");
        // Rows are tagged with their package name, which is how the box is found.
        return Robolectric.buildActivity(AppsListActivity.class, i).setup().get().findViewById(R.id.apps_list).findViewWithTag("com.x");
    }
}
