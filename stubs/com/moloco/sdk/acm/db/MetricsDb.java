// Stand-in for the Moloco SDK's metrics database (outside code, an ad service's metrics): a.a(context).b() builds one
// for the context.
package com.moloco.sdk.acm.db;

import android.content.Context;

public class MetricsDb {
    public static final Builder a = new Builder(null);
    public final Context context;

    MetricsDb(Context context) {
        this.context = context;
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public Builder a(Context context) {
            return new Builder(context);
        }

        public MetricsDb b() {
            return new MetricsDb(context);
        }
    }
}
