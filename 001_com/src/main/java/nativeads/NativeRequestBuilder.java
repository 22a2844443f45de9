/*
 * Builds ad requests for native placements.
 */
package nativeads;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;

/**
 * All building is left to the general request builder; the constructor only hands the placement
 * configuration up.
 */
public final class NativeRequestBuilder extends AdRequest.AdRequestBuilderImpl {
    public NativeRequestBuilder(AdPlacementConfig placementConfig) {
        super(placementConfig);
    }
}
