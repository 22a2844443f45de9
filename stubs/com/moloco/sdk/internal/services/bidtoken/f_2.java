// Stand-in for an obfuscated Moloco bid-token refresh config (f_2).
package com.moloco.sdk.internal.services.bidtoken;

public final class f_2 {
    public final long interval;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public f_2(long interval, boolean firstFlag, boolean secondFlag) {
        this.interval = interval;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
