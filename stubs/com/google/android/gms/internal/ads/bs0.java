// Stand-in for an obfuscated vendor byte buffer (bs0): data a, read position b, limit c.
package com.google.android.gms.internal.ads;

public final class bs0 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    /** Makes room for limit bytes and reads from the start. */
    public void y(int limit) {
        z(limit, a.length < limit ? new byte[limit] : a);
    }

    public void z(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public int B() {
        return c - b;
    }

    public void E(int position) {
        b = position;
    }
}
