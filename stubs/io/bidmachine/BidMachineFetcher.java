/*
 * Stand-in for the BidMachine SDK's fetcher of ad requests for header bidding: it keeps the fetched
 * requests until they are released, and describes a request for the log.
 */
package io.bidmachine;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BidMachineFetcher {
    static final Set<AdRequest> fetched = ConcurrentHashMap.newKeySet();

    private BidMachineFetcher() {
    }

    public static void release(AdRequest request) {
        fetched.remove(request);
    }

    public static String describeRequest(AdRequest request) {
        return "AdRequest " + request.placementConfig.getAdFormat();
    }

    public static String describeRequestState(AdRequest request) {
        return describeRequest(request) + (fetched.contains(request) ? " fetched" : " released");
    }
}
