// Stand-in for the BidMachine SDK's asset cache initializer: configured from the init response.
package io.bidmachine;

import android.content.Context;

import io.bidmachine.protobuf.InitResponse;

public final class BidMachineAssetCacheInitializer {
    public volatile InitResponse configuredWith;

    public void configure(Context context, InitResponse response) {
        configuredWith = response;
    }
}
