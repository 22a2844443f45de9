// Stand-in for the BidMachine SDK's PriceFloorParams: price floors by id.
package io.bidmachine;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PriceFloorParams {
    public final Map<String, Double> priceFloors = new LinkedHashMap<>();

    public PriceFloorParams addPriceFloor(String id, double price) {
        priceFloors.put(id, price);
        return this;
    }
}
