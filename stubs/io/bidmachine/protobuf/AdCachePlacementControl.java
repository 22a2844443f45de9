// Stand-in for the BidMachine SDK's AdCachePlacementControl message: how many ads of one type may be cached.
package io.bidmachine.protobuf;

public final class AdCachePlacementControl {
    private final int maxCacheSize;

    public AdCachePlacementControl(int maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }
}
