// Stand-in for an obfuscated Moloco result (s0_2): a failure holding its error.
package com.moloco.sdk.internal;

public final class s0_2 {
    public final Object error;

    public s0_2(Object error) {
        this.error = error;
    }
}
