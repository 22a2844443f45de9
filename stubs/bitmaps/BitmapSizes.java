// Stand-in for a renamed image-loader bitmap helper (bitmaps.BitmapSizes).
package bitmaps;

import android.graphics.Bitmap;

public final class BitmapSizes {
    private BitmapSizes() {}

    public static int allocationSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
