/*
 * Stand-in for the BidMachine SDK's AdNetwork message: a network the init response lists, by name, with
 * its parameters.
 */
package io.bidmachine.protobuf;

import java.util.Map;

public final class AdNetwork {
    private final String name;
    private final Map<String, String> customParams;

    public AdNetwork(String name, Map<String, String> customParams) {
        this.name = name;
        this.customParams = customParams;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getCustomParamsMap() {
        return customParams;
    }
}
