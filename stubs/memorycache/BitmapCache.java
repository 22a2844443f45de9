// Stand-in for a renamed image-loader cache (memorycache.BitmapCache).
package memorycache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    void set(CacheKey key, Bitmap bitmap, Map<String, Object> extras);

    CachedBitmap get(CacheKey key);
}
