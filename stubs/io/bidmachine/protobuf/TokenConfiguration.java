/*
 * Stand-in for the BidMachine SDK's TokenConfiguration message: the format it is for (its remote
 * name), how long a bid token of that format lives (seconds) and the networks asked for
 * header-bidding ad units.
 */
package io.bidmachine.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class TokenConfiguration {
    private final String type;
    private final int expirationTime;
    private final List<String> adNetworks;

    private TokenConfiguration(String type, int expirationTime, List<String> adNetworks) {
        this.type = type;
        this.expirationTime = expirationTime;
        this.adNetworks = adNetworks;
    }

    public String getType() {
        return type;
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
        private String type = "";

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setExpirationTime(int expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        public Builder addAdNetworks(String network) {
            adNetworks.add(network);
            return this;
        }

        public TokenConfiguration build() {
            return new TokenConfiguration(type, expirationTime, new ArrayList<>(adNetworks));
        }
    }
}
