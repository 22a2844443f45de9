// Stand-in for the Moloco SDK's metrics event processor (outside code): the config and context it works with.
package com.moloco.sdk.acm.eventprocessing;

import android.content.Context;

public class c_2 {
    public final Object config;
    public final Context context;

    public c_2(Object config, Context context) {
        this.config = config;
        this.context = context;
    }
}
