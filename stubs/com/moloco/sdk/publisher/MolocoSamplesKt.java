// Stand-in for the Moloco publisher SDK's sample bid-token handler: logs the token or the error.
package com.moloco.sdk.publisher;

import android.util.Log;

public final class MolocoSamplesKt {
    private MolocoSamplesKt() {}

    public static void f(String token, MolocoAdError.ErrorType errorType) {
        Log.d("Moloco", errorType != null ? "bid token error: " + errorType : "bid token: " + token);
    }
}
