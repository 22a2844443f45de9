/*
 * Stand-in for the BidMachine SDK's HeaderBiddingPlacement message: the header-bidding ad units of a
 * placement, one per network.
 */
package io.bidmachine.protobuf.headerbidding;

import com.explorestack.protobuf.Message;

import java.util.ArrayList;
import java.util.List;

public final class HeaderBiddingPlacement implements Message {
    private final List<AdUnit> adUnits;

    private HeaderBiddingPlacement(List<AdUnit> adUnits) {
        this.adUnits = adUnits;
    }

    public List<AdUnit> getAdUnitsList() {
        return adUnits;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class AdUnit {
        public final String bidder;

        public AdUnit(String bidder) {
            this.bidder = bidder;
        }
    }

    public static final class Builder implements Message.Builder {
        private final List<AdUnit> adUnits = new ArrayList<>();

        public Builder addAdUnits(AdUnit adUnit) {
            adUnits.add(adUnit);
            return this;
        }

        public Builder addAllAdUnits(List<AdUnit> units) {
            adUnits.addAll(units);
            return this;
        }

        /**
         * A generated protobuf builder gives an unmodifiable view of this list; this stub gives
         * its live list, so changing it changes what build copies.
         */
        public List<AdUnit> getAdUnitsList() {
            return adUnits;
        }

        public HeaderBiddingPlacement build() {
            return new HeaderBiddingPlacement(new ArrayList<>(adUnits));
        }
    }
}
