package app.settings;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.util.ImageUtils;

/**
 * Saves every bitmap that loads. Load failures are ignored.
 */
public final class WallpaperBitmapCallback extends w3.c_2<Bitmap>
{
    @Override
    public final void a(final Object o) {
        ImageUtils.saveImage((Bitmap)o);
    }

    @Override
    public final void h(final Drawable drawable) {
    }
}
