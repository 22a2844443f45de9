// Stand-in for the Google Mobile Ads SDK's internal error texts (obfuscated aq0): c(code, format) describes
// a load error by the public ad error codes.
package com.google.android.gms.internal.ads;

public final class aq0 {
    private aq0() {}

    public static String c(int code, Object format) {
        switch (code) {
            case 0:
                return "Internal error.";
            case 1:
                return "Invalid request.";
            case 2:
                return "Network error.";
            case 3:
                return "No fill.";
            default:
                return "Ad failed to load (" + format + "), error code " + code + ".";
        }
    }
}
