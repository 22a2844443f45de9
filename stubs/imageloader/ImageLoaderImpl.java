// Stand-in for a renamed image-loader loader (imageloader.ImageLoaderImpl): called members only.
package imageloader;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

public final class ImageLoaderImpl {
    public final Lazy<Object> lazyMemoryCache;
    public final Components components = new Components();

    public ImageLoaderImpl(Lazy<Object> lazyMemoryCache) {
        this.lazyMemoryCache = lazyMemoryCache;
    }

    public static final class Components {
        public final List<Object> keyers = new ArrayList<>();
    }
}
