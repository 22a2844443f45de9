/*
 * Stand-in for the BidMachine SDK's NetworkRegistry. The core networks are the ones the SDK bundles; this
 * stand-in bundles none, so registering them does nothing.
 */
package io.bidmachine;

import android.content.Context;

public final class NetworkRegistry {
    private NetworkRegistry() {
    }

    public static void registerAndInitializeCoreNetworks(Context context) {
    }
}
