// Stand-in for the BidMachine SDK's AdObjectImpl: its log line for a response it received.
package io.bidmachine;

public final class AdObjectImpl {
    private AdObjectImpl() {
    }

    public static String responseMessage(AdResponse response) {
        return "AdObject - response " + response;
    }
}
