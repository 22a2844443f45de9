// Stand-in for the BidMachine SDK's AdResponse: one auction response, its price and the request it
// answered, whether it is cached, shown, free or busy, and the requests waiting on it.
package io.bidmachine;

import java.util.ArrayList;
import java.util.List;

public final class AdResponse {
    public final String responseId;
    private final double price;
    private final AdRequestParameters adRequestParameters;
    private volatile AdResponseStatus status = AdResponseStatus.Idle;
    private volatile boolean cached;
    private final boolean shown = false;
    public final List<Object> adRequests = new ArrayList<>();
    public final List<Object> expiredRequests = new ArrayList<>();

    public AdResponse(String responseId, double price, AdRequestParameters adRequestParameters) {
        this.responseId = responseId;
        this.price = price;
        this.adRequestParameters = adRequestParameters;
    }

    public double getPrice() {
        return price;
    }

    public AdRequestParameters getAdRequestParameters() {
        return adRequestParameters;
    }

    public AdResponseStatus getStatus() {
        return status;
    }

    public void setStatus(AdResponseStatus status) {
        this.status = status;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    /**
     * This stub never marks a response as shown, so this always returns false, while the SDK's own
     * AdResponse keeps track of whether its ad has been shown.
     */
    public boolean wasShown() {
        return shown;
    }

    public synchronized void expireAdRequests(Object reason) {
        expiredRequests.addAll(adRequests);
    }

    public synchronized void clearAdRequestList() {
        adRequests.clear();
    }

    public static String firstMessage(AdResponse response) {
        return "AdResponse " + response + " - created";
    }

    public static String secondMessage(AdResponse response) {
        return "AdResponse " + response + " - request added";
    }

    public static String thirdMessage(AdResponse response) {
        return "AdResponse " + response + " - request removed";
    }

    public static String fourthMessage(AdResponse response) {
        return "AdResponse " + response + " - expired";
    }

    public static String fifthMessage(AdResponse response) {
        return "AdResponse " + response + " - shown";
    }

    public static String sixthMessage(AdResponse response) {
        return "AdResponse " + response + " - destroyed";
    }

    @Override
    public String toString() {
        return responseId + " (" + price + ")";
    }
}
