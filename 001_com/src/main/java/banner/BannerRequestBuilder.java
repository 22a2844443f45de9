/*
 * Builds ad requests for banner placements.
 */
package banner;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;

public final class BannerRequestBuilder extends AdRequest.AdRequestBuilderImpl {
    public BannerRequestBuilder(AdPlacementConfig placementConfig) {
        super(placementConfig);
    }
}
