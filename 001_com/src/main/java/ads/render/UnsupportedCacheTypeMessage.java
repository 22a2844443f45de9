/*
 * Builds the error text for a cache type that is not handled; the mode is stored but does not
 * change the wording.
 */
package ads.render;

import common.Supplier;

import io.bidmachine.protobuf.rendering.Rendering;

public final class UnsupportedCacheTypeMessage implements Supplier {
    public final Rendering.CacheType cacheType;
    public final int mode;

    public UnsupportedCacheTypeMessage(final Rendering.CacheType cacheType, final int mode) {
        this.mode = mode;
        this.cacheType = cacheType;
    }

    @Override
    public final Object get() {
        // Both branches give the same text, and name() throws NullPointerException when cacheType
        // is null.
        switch (this.mode) {
            case 0:
                return "Unsupported CacheType - " + this.cacheType.name();
            default:
                return "Unsupported CacheType - " + this.cacheType.name();
        }
    }
}
