// Stand-in for the Moloco crash reporter's obfuscated upload outcome (network.d_2): whether the server took the
// envelope, with its HTTP status; a is the outcome of an upload that failed before any answer.
package com.moloco.sdk.internal.error.crash.data.network;

public final class d_2 {
    public static final d_2 a = new d_2(false, -1);

    public final boolean success;
    public final int status;

    public d_2(boolean success, int status) {
        this.success = success;
        this.status = status;
    }
}
