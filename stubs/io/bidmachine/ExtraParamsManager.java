// Stand-in for the BidMachine SDK's ExtraParamsManager: keeps the extras of the last init response;
// their private part travels back with each waterfall result.
package io.bidmachine;

import android.content.Context;

import com.explorestack.protobuf.Struct;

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

    public Struct getPrivateStruct(Context context) {
        InitResponse.Extras current = extras;
        return current != null ? current.getPrivate() : null;
    }
}
