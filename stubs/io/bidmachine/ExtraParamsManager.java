// Stand-in for the BidMachine SDK's ExtraParamsManager: keeps the extras of the last init response.
package io.bidmachine;

import android.content.Context;

import io.bidmachine.protobuf.InitResponse;

public final class ExtraParamsManager {
    private static final ExtraParamsManager INSTANCE = new ExtraParamsManager();

    public volatile InitResponse.Extras extras;

    public static ExtraParamsManager get() {
        return INSTANCE;
    }

    public void setExtras(Context context, InitResponse.Extras extras) {
        this.extras = extras;
    }
}
