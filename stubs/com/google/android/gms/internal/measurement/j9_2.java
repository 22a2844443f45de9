// Stand-in for an obfuscated measurement SDK enum (j9_2): the outcome of a server-side upload, a its stored code.
package com.google.android.gms.internal.measurement;

public enum j9_2 {
    SUCCESS(1),
    BACKOFF(2),
    FAILURE(3);

    public final int a;

    j9_2(int a) {
        this.a = a;
    }
}
