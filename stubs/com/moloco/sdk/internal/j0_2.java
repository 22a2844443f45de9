// Stand-in for a Moloco SDK internal event (obfuscated j0_2; ad SDK, not rebuilt): an event name.
package com.moloco.sdk.internal;

public class j0_2 {
    public final String a;

    public j0_2(String a) {
        this.a = a;
    }
}
