// Stand-in for an obfuscated Moloco bid-token holder (outside code): b is the available adapter's name, a the preset
// refresh config.
package com.moloco.sdk.internal.services.bidtoken;

public final class e_2 {
    private e_2() {}

    public static final String b = "moloco";

    public static final f_2 a = new f_2(100L, false, false);
}
