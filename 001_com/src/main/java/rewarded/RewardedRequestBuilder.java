/*
 * Builds ad requests for rewarded placements.
 */
package rewarded;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;

/**
 * Builds rewarded ad requests, handing the placement configuration unchanged to the shared
 * AdRequest builder.
 */
public final class RewardedRequestBuilder extends AdRequest.AdRequestBuilderImpl {
    public RewardedRequestBuilder(AdPlacementConfig placementConfig) {
        super(placementConfig);
    }
}
