/*
 * Builds log text lazily, choosing by kind. Kind 0 describes build info for a Context. Kind 2
 * reports an adapter's network SDK version and adapter version. Kind 3 names a tracked event.
 * Every other kind reports a network config loaded from JSON. value must hold the type its kind
 * expects, or get() throws ClassCastException.
 */
package io.bidmachine;

import android.content.Context;

import functions.Supplier;

public final class LogMessageSupplier implements Supplier, ValueProvider {

    public final int kind;
    public final Object value;

    public LogMessageSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        switch(this.kind) {
            case 0:
                return BuildInfo.describe((Context) this.value);
            case 2:
                NetworkAdapter networkAdapter = (NetworkAdapter) this.value;
                return "Initialization completed: " + networkAdapter.obtainNetworkSdkVersion() + ", " + networkAdapter.getAdapterVersion();
            case 3:
                return "Dispatching event to server - " + ((TrackEventType) this.value);
            default:
                return "Load network from json config completed successfully: " + ((NetworkConfig) this.value).getNetworkKey();
        }
    }
}
