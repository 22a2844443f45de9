/*
 * The GAM-dynamic network's config, the class that assets/bm_networks/gam_dynamic.bmnetwork names:
 * NetworkConfigFactory creates it by reflection through its Map constructor, with the network's
 * parameters, and the mediation SDK registers it under the asset's network name.
 */
package gam.dynamicnetwork;

import io.bidmachine.NetworkConfig;

import java.util.Map;

public final class GamDynamicNetworkConfig extends NetworkConfig {

    public GamDynamicNetworkConfig(Map<String, Object> networkParams) {
        super(networkParams);
    }

    @Override
    public String getNetworkKey() {
        return "gam_dynamic";
    }
}
