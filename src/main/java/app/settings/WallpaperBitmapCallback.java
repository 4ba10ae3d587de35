/*
 * Glide target for the image picked under request 1133. Each decoded bitmap is passed to
 * ImageUtils.saveImage, and no reference is kept, so clearing needs no cleanup.
 */
package app.settings;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.util.ImageUtils;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class WallpaperBitmapCallback extends CustomTarget<Bitmap>
{
    @Override
    public final void onResourceReady(final Bitmap bitmap, final Transition<? super Bitmap> transition) {
        ImageUtils.saveImage(bitmap);
    }

    @Override
    public final void onLoadCleared(final Drawable drawable) {
    }
}
