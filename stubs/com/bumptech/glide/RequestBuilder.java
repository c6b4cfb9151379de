package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for com.bumptech.glide.RequestBuilder: decodes the image that a path names (an asset as
 * file:///android_asset/..., else a file) and shows it in the ImageView, at once and centre-cropped.
 */
public final class RequestBuilder {
    private static final String ASSET = "file:///android_asset/";
    private final Context context;
    private String path;

    RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder load(String path) {
        this.path = path;
        return this;
    }

    /** Every image of this stand-in is centre-cropped already. */
    public RequestBuilder centerCrop() {
        return this;
    }

    public void into(ImageView view) {
        Bitmap bitmap = null;
        if (path != null && path.startsWith(ASSET)) {
            try (InputStream in = context.getAssets().open(path.substring(ASSET.length()))) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.w("Glide", "Cannot load " + path, e);
            }
        } else if (path != null) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageBitmap(bitmap);
    }
}
