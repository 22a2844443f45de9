// Stand-in for the Moloco SDK's generated metrics database (MetricsDb_Impl): suspendingTransactionId marks the
// thread that runs inside a suspending transaction.
package com.moloco.sdk.acm.db;

import android.content.Context;

public final class MetricsDb_Impl extends MetricsDb {
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    public MetricsDb_Impl(Context context) {
        super(context);
    }
}
