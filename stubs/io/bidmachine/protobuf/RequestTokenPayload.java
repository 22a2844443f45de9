/*
 * Stand-in for the BidMachine SDK's RequestTokenPayload message: the bid token sent to the server, with
 * its placement's header-bidding units and the token's id.
 */
package io.bidmachine.protobuf;

import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

public final class RequestTokenPayload {
    private RequestTokenPayload() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final PlacementBuilder placement = new PlacementBuilder();
        private String tokenHashValue = "";

        public PlacementBuilder getPlacementBuilder() {
            return placement;
        }

        public String getTokenHashValue() {
            return tokenHashValue;
        }

        public Builder setTokenHashValue(String value) {
            tokenHashValue = value;
            return this;
        }
    }

    public static final class PlacementBuilder {
        public HeaderBiddingPlacement hbPlacement;

        public PlacementBuilder setHbPlacement(HeaderBiddingPlacement.Builder builder) {
            hbPlacement = builder.build();
            return this;
        }
    }
}
