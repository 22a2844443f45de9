/*
 * Stand-in for the BidMachine SDK's log message about a network config, chosen by kind: 10 an ad
 * unit with an unknown format, 11 a failed load from JSON, 12 a network class that can't be created.
 */
package io.bidmachine;

import functions.Supplier;

public final class NetworkMessageSupplier implements Supplier {
    public final String networkName;
    public final int kind;

    public NetworkMessageSupplier(String networkName, int kind) {
        this.networkName = networkName;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 10:
                return "Ad unit of " + networkName + " has an unknown format";
            case 11:
                return "Load network from json config failed: " + networkName;
            default:
                return "Network config " + networkName + " can't be created";
        }
    }
}
