/*
 * Stand-in for the BidMachine SDK's NetworkRegistry. A network that the init response lists is
 * registered by creating its config from its .bmnetwork asset through NetworkConfigFactory. The core
 * networks are the ones the SDK bundles; this stand-in bundles none.
 */
package io.bidmachine;

import android.content.Context;

import io.bidmachine.protobuf.AdNetwork;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NetworkRegistry {
    public static final Map<String, NetworkConfig> registered = new ConcurrentHashMap<>();

    private NetworkRegistry() {
    }

    public static void registerAndInitializeCoreNetworks(Context context) {
    }

    public static void registerInitNetwork(Context context, AdNetwork adNetwork) {
        NetworkConfig config = NetworkConfigFactory.createNetworkConfig(context, adNetwork.getName(),
                new HashMap<String, Object>(adNetwork.getCustomParamsMap()));
        if (config != null) {
            registered.put(config.getNetworkKey(), config);
        }
    }
}
