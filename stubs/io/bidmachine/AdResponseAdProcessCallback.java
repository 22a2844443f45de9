// Stand-in for the BidMachine SDK's AdResponseAdProcessCallback: its log lines for a response's ad events.
package io.bidmachine;

public final class AdResponseAdProcessCallback {
    private AdResponseAdProcessCallback() {
    }

    public static String firstMessage(AdResponse response) {
        return "AdResponse " + response + " - ad loaded";
    }

    public static String secondMessage(AdResponse response) {
        return "AdResponse " + response + " - ad load failed";
    }

    public static String thirdMessage(AdResponse response) {
        return "AdResponse " + response + " - ad shown";
    }

    public static String fourthMessage(AdResponse response) {
        return "AdResponse " + response + " - ad show failed";
    }

    public static String fifthMessage(AdResponse response) {
        return "AdResponse " + response + " - ad impression";
    }

    public static String sixthMessage(AdResponse response) {
        return "AdResponse " + response + " - ad clicked";
    }

    public static String seventhMessage(AdResponse response) {
        return "AdResponse " + response + " - ad expired";
    }

    public static String eighthMessage(AdResponse response) {
        return "AdResponse " + response + " - ad closed";
    }

    public static String ninthMessage(AdResponse response) {
        return "AdResponse " + response + " - ad destroyed";
    }

    public static String firstErrorMessage(app.loading.AdError2 error) {
        return "AdResponse - tracking failed: " + error;
    }

    public static String secondErrorMessage(app.loading.AdError2 error) {
        return "AdResponse - event tracking failed: " + error;
    }
}
