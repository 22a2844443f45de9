/*
 * Stand-in for the BidMachine SDK's fetcher of ad requests for header bidding: it keeps the requests
 * that were released, and describes a request for the log.
 */
package io.bidmachine;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class BidMachineFetcher {
    static final Set<AdRequest> released = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private BidMachineFetcher() {
    }

    public static void release(AdRequest request) {
        released.add(request);
    }

    public static String describeRequest(AdRequest request) {
        return "AdRequest " + request.placementConfig.getAdFormat();
    }

    public static String describeRequestState(AdRequest request) {
        return describeRequest(request) + (released.contains(request) ? " released" : " active");
    }
}
