/*
 * Stand-in for the BidMachine SDK's TokenConfiguration message: how long a bid token of one format
 * lives (seconds) and the networks asked for header-bidding ad units.
 */
package io.bidmachine.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class TokenConfiguration {
    private final int expirationTime;
    private final List<String> adNetworks;

    private TokenConfiguration(int expirationTime, List<String> adNetworks) {
        this.expirationTime = expirationTime;
        this.adNetworks = adNetworks;
    }

    public int getExpirationTime() {
        return expirationTime;
    }

    public List<String> getAdNetworksList() {
        return adNetworks;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int expirationTime;
        private final List<String> adNetworks = new ArrayList<>();

        public Builder setExpirationTime(int expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        public Builder addAdNetworks(String network) {
            adNetworks.add(network);
            return this;
        }

        public TokenConfiguration build() {
            return new TokenConfiguration(expirationTime, new ArrayList<>(adNetworks));
        }
    }
}
