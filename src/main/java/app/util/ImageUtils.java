package app.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.talvelor.MyOneApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stores the island background picture as a PNG in the app's files directory.
 */
public final class ImageUtils {
    public static final String BACKGROUND_FILE = "island_background.png";

    public static void applyImage(Context context, Bitmap bitmap) {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), BACKGROUND_FILE))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as applyImage, through the application context.
     */
    public static void saveImage(Bitmap bitmap) {
        applyImage(MyOneApplication.getInstance(), bitmap);
    }
}
