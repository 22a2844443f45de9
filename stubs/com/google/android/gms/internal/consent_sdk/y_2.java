// Stand-in for the obfuscated consent class that the Moloco SDK uses as its consent manager (outside code): h() is
// the request to re-read the stored consent, which this stand-in counts. The same obfuscated name is the codec
// configuration AndroidAppHelper.createAdapter reads: d is its media format.
package com.google.android.gms.internal.consent_sdk;

public class y_2 {
    public int refreshes;
    public Object d;
    public Object[] parts;

    public y_2() {
    }

    // The client metrics' consent recorder: event processor, config and scope.
    public y_2(Object processor, Object config, Object scope) {
        parts = new Object[] {processor, config, scope};
    }

    public void h() {
        refreshes++;
    }

    // As a Compose observer holder (TaskDispatcher kind 0): e is its d0.CallbackList of entries.
    public Object e;
}
