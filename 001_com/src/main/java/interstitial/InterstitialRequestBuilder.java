/*
 * Builds ad requests for interstitial placements.
 */
package interstitial;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;

/**
 * Adds nothing to AdRequest.AdRequestBuilderImpl: the constructor passes the placement config,
 * unchanged, to that builder.
 */
public final class InterstitialRequestBuilder extends AdRequest.AdRequestBuilderImpl {
    public InterstitialRequestBuilder(AdPlacementConfig placementConfig) {
        super(placementConfig);
    }
}
