// Stand-in for a renamed image-loader memory-cache success result (imagerequest.CachedResult).
package imagerequest;

import android.graphics.drawable.Drawable;

import memorycache.CacheKey;

public final class CachedResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final int dataSource;
    public final CacheKey key;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean placeholderCached;

    public CachedResult(Drawable drawable, ImageRequest request, int dataSource, CacheKey key, String diskCacheKey, boolean isSampled, boolean placeholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.key = key;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.placeholderCached = placeholderCached;
    }
}
