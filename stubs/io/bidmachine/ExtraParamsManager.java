// Stand-in for the BidMachine SDK's ExtraParamsManager: the SDK-private extras that its init
// response sets and that waterfall results carry back; none until the SDK sets them.
package io.bidmachine;

import android.content.Context;

import com.explorestack.protobuf.Struct;

public final class ExtraParamsManager {
    private static final ExtraParamsManager INSTANCE = new ExtraParamsManager();

    public volatile Struct privateStruct;

    public static ExtraParamsManager get() {
        return INSTANCE;
    }

    public Struct getPrivateStruct(Context context) {
        return privateStruct;
    }
}
