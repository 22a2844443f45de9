// Stand-in for an obfuscated Moloco result (t0_2): a success holding its value.
package com.moloco.sdk.internal;

public final class t0_2 {
    public final Object value;

    public t0_2(Object value) {
        this.value = value;
    }
}
