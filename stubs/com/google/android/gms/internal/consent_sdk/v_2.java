// Stand-in for an obfuscated Play services task (consent_sdk.v_2): a Runnable chosen by kind; kind 17 writes an
// upload status into the measurement event store.
package com.google.android.gms.internal.consent_sdk;

import app.measurement2.AppInfo;
import app.measurement2.EventStore;
import app.measurement2.UploadStatus;

public final class v_2 implements Runnable {
    public final int kind;
    public final Object b;
    public final Object c;
    public final Object d;

    public v_2(int kind, Object b, Object c, Object d) {
        this.kind = kind;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        if (kind == 17) {
            ((EventStore) b).storeUploadStatus((AppInfo) c, (UploadStatus) d);
        }
    }
}
