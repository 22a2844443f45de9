/*
 * Receives a loaded media URI, or the error that stopped it, on the main thread; the URI counterpart of
 * image.BitmapCallback.
 */
package video;

import android.net.Uri;

import errors.LoadError;

public interface UriCallback {
    void onSuccess(Uri uri);

    void onFailure(LoadError error);
}
