// Stand-in for the Google Mobile Ads SDK's internal telephony callback (obfuscated fn0): on a display-info
// change it reports 10 (5G non-standalone) for the override types 3 to 5 and 5 (4G) otherwise to the
// NetworkTypeMonitor it was built for (kinds 1 and 2 alike).
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import netstate.NetworkTypeMonitor;

public final class fn0 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final Object monitor;
    public final int kind;

    public fn0(Object monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        ((NetworkTypeMonitor) monitor).updateNetworkType(override >= 3 && override <= 5 ? 10 : 5);
    }
}
