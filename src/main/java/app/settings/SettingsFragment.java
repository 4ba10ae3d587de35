/*
 * Settings screen that binds toggles, radio groups, steppers and rows to stored preferences.
 * onCreateView inflates the layout, onViewCreated restores each control from SharedPreferences and
 * then attaches its listener, and onClick dispatches row taps by view id. onClick and the radio
 * and Y-position listeners pass an Action to AdHelper.runWithAd together with adController.
 * onActivityResult handles a picked wallpaper image (request 1133) and the return from the
 * overlay-permission screen (request 9), which sets the Lockscreen flag. Glide decodes picked
 * images asynchronously and hands the bitmaps to ImageUtils.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.ads.Action;
import app.ads.AdLoaders;
import app.ads.InterstitialManager;
import app.applist.AppsListAction;
import app.helper.AdHelper;
import app.util.ImageUtils;
import app.util.PreferenceStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.talvelor.MyOneApplication;

import dynamic.island.dynamicisland.R;

import java.io.File;

/**
 * Settings screen. Every tap runs through runWithAd with adController, which onCreate creates. The
 * listeners read it at click time, so onCreate must run before any click arrives.
 */
public class SettingsFragment extends Fragment implements View.OnClickListener
{
    public static final int REQUEST_NONE = 0;
    public View backgroundCard;
    public TextView galleryText;
    public InterstitialManager adController;
    /**
     * Set in onViewCreated and used later by onActivityResult for Glide and the content resolver,
     * so that method relies on the view having been created.
     */
    public FragmentActivity activity;
    /**
     * Set in onViewCreated; it supplies CAM_COUNT, CAM_POS, Y_POS, Y_HEIGHT, IPHONE_CALL and
     * default_color.
     */
    public PreferenceStore prefs;
    public TextView shareText;
    public TextView moreText;
    public TextView rateUsText;
    public View rootView;
    /**
     * Loaded from the roboto_medium.ttf asset on each onViewCreated and applied to every label of
     * the screen.
     */
    public Typeface typeface;
    public ToggleButton enableIslandToggle;
    public ToggleButton showOnLockToggle;
    public ToggleButton hideFullScreenToggle;

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // This block runs for any request code: if the returned Uri path names an existing file,
        // Glide decodes it as a Bitmap.
        if (intent != null) {
            final Uri data = intent.getData();
            if (data != null) {
                final String path = data.getPath();
                if (new File(path).exists()) {
                    final RequestBuilder<Bitmap> requestBuilder = Glide.with(this.activity).asBitmap().load(path);
                    requestBuilder.into(new CustomTarget<Bitmap>() {
                        @Override
                        public final void onResourceReady(final Bitmap bitmap, final Transition<? super Bitmap> transition) {
                            // Only images wider than 300 pixels are applied; for example, a width
                            // of 300 is ignored and a width of 301 goes to ImageUtils.applyImage.
                            if (bitmap.getWidth() > 300) {
                                ImageUtils.applyImage(SettingsFragment.this.getActivity(), bitmap);
                            }
                        }
                        // The target keeps no reference to the bitmap, so clearing it needs no
                        // cleanup.
                        @Override
                        public final void onLoadCleared(final Drawable drawable) {
                        }
                    });
                }
            }
        }
        // For request 1133, the picked content Uri is turned into a file path by reading the
        // MediaStore DATA column of its first row.
        String picturePath = null;
        if (requestCode == 1133) {
            if (intent != null) {
                final Uri pickedUri = intent.getData();
                if (pickedUri != null) {
                    final String[] projection = { MediaStore.MediaColumns.DATA };
                    try {
                        final Cursor cursor = this.activity.getContentResolver().query(pickedUri, projection, null, null, null);
                        if (cursor != null) {
                            try {
                                cursor.moveToFirst();
                                picturePath = cursor.getString(cursor.getColumnIndex(projection[0]));
                            } finally {
                                // The finally block closes the cursor even when reading the column
                                // throws.
                                cursor.close();
                            }
                        }
                    }
                    catch (Exception ex) {
                        // Any query failure leaves picturePath null, so no image is loaded.
                        ex.printStackTrace();
                        picturePath = null;
                    }
                    // The image is loaded only when a path was found and the file exists;
                    // WallpaperBitmapCallback then saves the decoded bitmap.
                    if (picturePath != null) {
                        if (new File(picturePath).exists()) {
                            final RequestBuilder<Bitmap> requestBuilder = Glide.with(this.activity).asBitmap().load(picturePath);
                            requestBuilder.into(new WallpaperBitmapCallback());
                        }
                    }
                }
            }
        }
        else if (requestCode == 9) {
            // Lockscreen is set to match whether overlay drawing is now allowed, so a denied
            // permission stores false.
            if (Settings.canDrawOverlays(this.activity)) {
                // Both branches use commit, which writes synchronously, unlike the apply calls in
                // onViewCreated.
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.activity).edit();
                editor.putBoolean("Lockscreen", true);
                editor.commit();
            }
            else {
                PreferenceManager.getDefaultSharedPreferences(this.activity).edit().putBoolean("Lockscreen", false).commit();
            }
        }
    }

    /**
     * Each control is set from its stored value before its listener is attached, so restoring the
     * state does not fire a listener and does not start an action.
     */
    @Override
    public final void onViewCreated(final View rootView, final Bundle savedInstanceState) {
        this.activity = this.getActivity();
        this.prefs = new PreferenceStore(this.activity);
        this.galleryText = rootView.findViewById(R.id.textViewBackgroundGallery);
        this.rootView = rootView;
        this.typeface = Typeface.createFromAsset(this.activity.getAssets(), "roboto_medium.ttf");
        // These five rows share this fragment's onClick, which tells them apart by view id.
        rootView.findViewById(R.id.help_rl).setOnClickListener(this);
        rootView.findViewById(R.id.privacy_rl).setOnClickListener(this);
        rootView.findViewById(R.id.cv_tile_color).setOnClickListener(this);
        rootView.findViewById(R.id.rl_appsList).setOnClickListener(this);
        rootView.findViewById(R.id.rl_appsFilterList).setOnClickListener(this);
        (this.enableIslandToggle = rootView.findViewById(R.id.enable_island)).setChecked(PreferenceManager.getDefaultSharedPreferences(this.activity).getBoolean("CONTROL_GESTURE", true));
        // The CONTROL_GESTURE value restored on the previous line defaults to true when the key is
        // absent.
        this.enableIslandToggle.setOnCheckedChangeListener(new LockServiceToggleListener(this));
        (this.showOnLockToggle = rootView.findViewById(R.id.toggle_show_on_lock)).setChecked(PreferenceManager.getDefaultSharedPreferences(this.activity).getBoolean("SHOW_IN_LOCK", true));
        this.showOnLockToggle.setOnCheckedChangeListener(new ShowInLockToggleListener(this));
        (this.hideFullScreenToggle = rootView.findViewById(R.id.toggle_hide_in_full_screen)).setChecked(PreferenceManager.getDefaultSharedPreferences(this.activity).getBoolean("SHOW_IN_FULL_SCREEN", false));
        // SHOW_IN_LOCK defaults to true and SHOW_IN_FULL_SCREEN defaults to false when no value is
        // stored.
        this.hideFullScreenToggle.setOnCheckedChangeListener(new ShowInFullScreenToggleListener(this));
        final ToggleButton autoCloseToggle = rootView.findViewById(R.id.toggle_auto_close_noti);
        // AUTO_CLOSE_NOTI defaults to false, so the toggle starts unchecked on a fresh install.
        autoCloseToggle.setChecked(PreferenceManager.getDefaultSharedPreferences(this.activity).getBoolean("AUTO_CLOSE_NOTI", false));
        autoCloseToggle.setOnCheckedChangeListener(new AutoCloseToggleListener(this));
        final ToggleButton iphoneCallToggle = rootView.findViewById(R.id.toggle_hide_iphone_call);
        // IPHONE_CALL and default_color are read through prefs, the default SharedPreferences.
        iphoneCallToggle.setChecked(this.prefs.sharedPreferences.getBoolean("IPHONE_CALL", false));
        iphoneCallToggle.setOnCheckedChangeListener(new IphoneCallToggleListener(this));
        ((ImageView)rootView.findViewById(R.id.iv_tile_color)).setColorFilter(this.prefs.sharedPreferences.getInt("default_color", Color.parseColor("#ffffff")));
        final LocationManager locationManager = (LocationManager)this.activity.getSystemService(Context.LOCATION_SERVICE);
        this.backgroundCard = rootView.findViewById(R.id.card_view_BackgroundGallery);
        ((TextView)rootView.findViewById(R.id.tv_remove_ads)).setTypeface(this.typeface);
        ((TextView)rootView.findViewById(R.id.tv_tile_color)).setTypeface(this.typeface);
        ((TextView)rootView.findViewById(R.id.textViewEnableCC)).setTypeface(this.typeface);
        ((TextView)rootView.findViewById(R.id.tv_show_on_lock)).setTypeface(this.typeface);
        ((TextView)rootView.findViewById(R.id.tv_hide_in_full_screen)).setTypeface(this.typeface);
        ((TextView)rootView.findViewById(R.id.help_more)).setTypeface(this.typeface);
        ((TextView)rootView.findViewById(R.id.camera_count_text)).setTypeface(this.typeface);
        ((TextView)rootView.findViewById(R.id.camera_pos_text)).setTypeface(this.typeface);
        ((TextView)rootView.findViewById(R.id.top_margin_tv)).setTypeface(this.typeface);
        ((TextView)rootView.findViewById(R.id.top_height_tv)).setTypeface(this.typeface);
        ((TextView)rootView.findViewById(R.id.y_pos_text)).setTypeface(this.typeface);
        ((TextView)rootView.findViewById(R.id.y_height_text)).setTypeface(this.typeface);
        ((TextView)rootView.findViewById(R.id.tv_auto_close_noti)).setTypeface(this.typeface);
        ((TextView)rootView.findViewById(R.id.tv_reverse_call_btn)).setTypeface(this.typeface);
        ((TextView)rootView.findViewById(R.id.tv_FilterList)).setTypeface(this.typeface);
        ((TextView)rootView.findViewById(R.id.tv_iphone_call)).setTypeface(this.typeface);
        this.rateUsText = rootView.findViewById(R.id.tv_rateus);
        this.moreText = rootView.findViewById(R.id.tv_more);
        this.shareText = rootView.findViewById(R.id.tv_share);
        // Rate, share and more rows get their own listener objects instead of going through
        // onClick.
        rootView.findViewById(R.id.rateus_rl).setOnClickListener(new RateUsClickListener(this));
        rootView.findViewById(R.id.share_rl).setOnClickListener(new ShareClickListener(this));
        rootView.findViewById(R.id.more_rl).setOnClickListener(new MoreAppsClickListener(this));
        this.shareText.setTypeface(this.typeface);
        this.rateUsText.setTypeface(this.typeface);
        this.moreText.setTypeface(this.typeface);
        this.galleryText.setTypeface(this.typeface);
        this.backgroundCard.setOnClickListener(new BackgroundGalleryClickListener(this));
        final FragmentActivity hostActivity = this.activity;
        // IS_FIRST_TIME is read and then set to false at once, so only the first onViewCreated
        // sees true and seeds WALLPAPER_COLOR from the default_wallpaper_color resource.
        final boolean firstTime = PreferenceManager.getDefaultSharedPreferences(hostActivity).getBoolean("IS_FIRST_TIME", true);
        PreferenceManager.getDefaultSharedPreferences(hostActivity).edit().putBoolean("IS_FIRST_TIME", false).apply();
        if (firstTime) {
            final Context context = this.activity;
            final int color = context.getResources().getColor(R.color.default_wallpaper_color);
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("WALLPAPER_COLOR", color).apply();
        }
        // CAM_COUNT defaults to 1; only the values 1, 2 and 3 check a button, so any other stored
        // value leaves the group as the layout set it.
        final int camCount = this.prefs.sharedPreferences.getInt("CAM_COUNT", 1);
        if (camCount == 1) {
            ((RadioButton)rootView.findViewById(R.id.one_camera)).setChecked(true);
        }
        if (camCount == 2) {
            ((RadioButton)rootView.findViewById(R.id.two_camera)).setChecked(true);
        }
        if (camCount == 3) {
            ((RadioButton)rootView.findViewById(R.id.three_camera)).setChecked(true);
        }
        ((RadioGroup)rootView.findViewById(R.id.cam_count_group)).setOnCheckedChangeListener(new CamCountCheckedListener(this));
        // CAM_POS defaults to 2, which checks center_camera; 1 maps to left and 3 maps to right.
        final int camPos = this.prefs.sharedPreferences.getInt("CAM_POS", 2);
        if (camPos == 1) {
            ((RadioButton)rootView.findViewById(R.id.left_camera)).setChecked(true);
        }
        if (camPos == 2) {
            ((RadioButton)rootView.findViewById(R.id.center_camera)).setChecked(true);
        }
        if (camPos == 3) {
            ((RadioButton)rootView.findViewById(R.id.right_camera)).setChecked(true);
        }
        ((RadioGroup)rootView.findViewById(R.id.cam_pos_group)).setOnCheckedChangeListener(new CamPosCheckedListener(this));
        ((TextView)rootView.findViewById(R.id.y_pos_text)).setText("" + this.prefs.sharedPreferences.getInt("Y_POS", 5));
        // Y_POS defaults to 5 and Y_HEIGHT defaults to 30 for the labels; each stepper gets
        // rootView along with the fragment and passes both to its action.
        rootView.findViewById(R.id.y_plus_btn).setOnClickListener(new YPlusClickListener(this, rootView));
        rootView.findViewById(R.id.y_minus_btn).setOnClickListener(new YMinusClickListener(this, rootView));
        ((TextView)rootView.findViewById(R.id.y_height_text)).setText("" + this.prefs.sharedPreferences.getInt("Y_HEIGHT", 30));
        rootView.findViewById(R.id.y_height_plus_btn).setOnClickListener(new YHeightPlusClickListener(this, rootView));
        rootView.findViewById(R.id.y_height_minus_btn).setOnClickListener(new YHeightDecreaseClickListener(this, rootView));
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the ads are requested.
        AdLoaders.loadBanner(this.requireActivity(), rootView.findViewById(R.id.container_banner));
        AdLoaders.loadNativeAd(this.requireActivity(), rootView.findViewById(R.id.container_native));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        // requireActivity is valid here because onCreate runs only after the fragment is attached
        // to its activity.
        super.onCreate(bundle);
        // adController is created here and used by every listener wired in onViewCreated.
        this.adController = new InterstitialManager(this.requireActivity());
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_settings2, viewGroup, false);
    }

    /**
     * Each handled id picks one Action; any other id returns before runWithAd is called.
     */
    @Override
    public final void onClick(final View view) {
        AdHelper helper;
        InterstitialManager adController;
        Action action;
        switch (view.getId()) {
            case R.id.cv_tile_color:
                helper = MyOneApplication.getInstance().helper;
                adController = this.adController;
                action = new TileColorPickerAction(this);
                break;
            case R.id.help_rl:
                helper = MyOneApplication.getInstance().helper;
                adController = this.adController;
                action = new HelpLaunchAction(this);
                break;
            case R.id.privacy_rl:
                helper = MyOneApplication.getInstance().helper;
                adController = this.adController;
                action = new ChromeLaunchAction(this);
                break;
            case R.id.rl_appsFilterList:
                helper = MyOneApplication.getInstance().helper;
                adController = this.adController;
                action = new AppsFilterListAction(this);
                break;
            case R.id.rl_appsList:
                helper = MyOneApplication.getInstance().helper;
                adController = this.adController;
                action = new AppsListAction(this);
                break;
            default:
                return;
        }
        // All five cases meet here, so each handled tap makes exactly one runWithAd call.
        helper.runWithAd(adController, action);
    }
}
