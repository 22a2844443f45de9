/*
 * Receives a loaded image, or the error that stopped it, on the main thread.
 */
package image;

import android.graphics.Bitmap;

import errors.LoadError;

public interface BitmapCallback {
    void onSuccess(Bitmap bitmap);

    void onFailure(LoadError error);
}
