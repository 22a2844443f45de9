// Stand-in for the revenue listener that Unity Ads' datasource code hands paid-event bundles to (ad service
// internals): onRevenueBundle passes the bundle on to onRevenuePaid.
package com.unity3d.ads.core.data.datasource;

import android.os.Bundle;

import kotlin.Unit;

public abstract class MaxAdRevenueListener {
    public abstract void onRevenuePaid(Bundle bundle);

    public static Unit onRevenueBundle(MaxAdRevenueListener listener, Bundle bundle) {
        listener.onRevenuePaid(bundle);
        return Unit.INSTANCE;
    }
}
