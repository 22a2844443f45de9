/*
 * Stand-in for the BidMachine SDK's NetworkConfig: one mediation network's settings, built from its
 * parameters, with one parameter map per ad format that the network serves.
 */
package io.bidmachine;

import java.util.HashMap;
import java.util.Map;

public abstract class NetworkConfig {
    public final Map<String, Object> networkParams;
    public final Map<AdFormat, Map<String, Object>> mediationConfigs = new HashMap<>();

    protected NetworkConfig(Map<String, Object> networkParams) {
        this.networkParams = networkParams;
    }

    public abstract String getNetworkKey();

    public NetworkConfig withMediationConfig(AdFormat adFormat, Map<String, Object> params) {
        mediationConfigs.put(adFormat, params);
        return this;
    }
}
