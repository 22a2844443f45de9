// Stand-in for a renamed image-loader decode check (decoding.DecodeChecks): hardware bitmaps are not valid here.
package decoding;

import android.graphics.Bitmap;

import imagerequest.ImageRequest;

public final class DecodeChecks {
    private DecodeChecks() {}

    public static boolean isConfigValid(ImageRequest request, Bitmap.Config config) {
        return config != Bitmap.Config.HARDWARE;
    }
}
