// Stand-in for a renamed image-loader weak cache entry (memorycache.WeakEntry).
package memorycache;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final WeakReference<Bitmap> bitmapRef;
    public final Map<String, Object> extras;

    public WeakEntry(WeakReference<Bitmap> bitmapRef, Map<String, Object> extras) {
        this.bitmapRef = bitmapRef;
        this.extras = extras;
    }
}
