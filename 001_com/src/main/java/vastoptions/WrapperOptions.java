/* How a wrapper's nested VAST is followed. */
package vastoptions;

/**
 * Immutable: the three flags are fixed once built, so one instance can be shared between loads.
 */
public final class WrapperOptions {
    public final boolean followAdditionalWrappers;
    public final boolean allowMultipleAds;
    public final boolean fallbackOnNoAd;

    /**
     * Arguments follow field order, and all are booleans, so swapped arguments still compile.
     */
    public WrapperOptions(boolean followAdditionalWrappers, boolean allowMultipleAds, boolean fallbackOnNoAd) {
        this.followAdditionalWrappers = followAdditionalWrappers;
        this.allowMultipleAds = allowMultipleAds;
        this.fallbackOnNoAd = fallbackOnNoAd;
    }
}
