// Stand-in for a renamed image-loader strong and weak memory cache (memorycache.TwoLevelCache).
package memorycache;

import com.google.android.gms.internal.ads.t5_2;

public final class TwoLevelCache {
    public final BitmapCache strongCache;
    public final t5_2 weakCache;

    public TwoLevelCache(BitmapCache strongCache, t5_2 weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
