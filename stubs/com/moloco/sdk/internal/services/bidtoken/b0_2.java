// Stand-in for the Moloco SDK's bid-token service (outside code, an ad service): it has no server, so a fetch gives
// an empty token. d logs.
package com.moloco.sdk.internal.services.bidtoken;

import android.util.Log;

public class b0_2 {
    public String token;

    public static void d(String message) {
        Log.d("BidTokenService", message);
    }

    public String a(Object stats, String adapterName, boolean refresh, boolean persist) {
        token = "";
        return token;
    }
}
