/*
 * Stand-in for the BidMachine SDK's public ad object: it holds the publisher's listener and logs
 * under its own tag.
 */
package io.bidmachine;

import android.util.Log;

public class BidMachineAd {
    public AdListener listener;

    public void log(String message) {
        Log.d("BidMachineAd", message);
    }
}
