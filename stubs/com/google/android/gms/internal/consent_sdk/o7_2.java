// Stand-in for an obfuscated vendor task (o7_2): decodes the image at a content or file uri and shows it in the
// ImageView on the main thread; a uri that cannot be read or decoded is logged and leaves the view as it was.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;

public final class o7_2 implements Runnable {
    public final Context context;
    public final Uri uri;
    public final ImageView view;
    public final Object errorHolder;

    public o7_2(Context context, Uri uri, ImageView view, Object errorHolder) {
        this.context = context;
        this.uri = uri;
        this.view = view;
        this.errorHolder = errorHolder;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            if (stream != null) {
                bitmap = BitmapFactory.decodeStream(stream);
            }
        } catch (Exception e) {
            Log.w("ImageLoader", "Cannot read " + uri, e);
        }
        if (bitmap == null) {
            Log.w("ImageLoader", "Cannot decode " + uri);
            return;
        }
        final Bitmap decoded = bitmap;
        new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(decoded));
    }
}
