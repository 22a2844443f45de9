// Stand-in for the Moloco SDK's client-metrics init parameters (outside code): c is the application context.
package com.moloco.sdk.acm;

import android.content.Context;

public class g {
    public Context c;
}
