// Stand-in for the BidMachine SDK's AdCachePlacementControl message: how many ads of one type may be
// cached, and how many matching responses are kept busy before one is reclaimed.
package io.bidmachine.protobuf;

public final class AdCachePlacementControl {
    private final int maxCacheSize;
    private final int maxRetainCount;

    public AdCachePlacementControl(int maxCacheSize, int maxRetainCount) {
        this.maxCacheSize = maxCacheSize;
        this.maxRetainCount = maxRetainCount;
    }

    public int getMaxRetainCount() {
        return maxRetainCount;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }
}
