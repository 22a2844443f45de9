// Stand-in for an obfuscated track id generator (com.google.android.gms.internal.ads.ka): a() moves to
// the next id, b() refuses use before the first a(); e is the current track id and f its format id.
package com.google.android.gms.internal.ads;

public final class ka {
    private static final int UNSET = Integer.MIN_VALUE;

    private final String prefix;
    private final int first;
    private final int step;
    public int e = UNSET;
    public String f;

    public ka(int programNumber, int first, int step) {
        this.prefix = programNumber != UNSET ? programNumber + "/" : "";
        this.first = first;
        this.step = step;
    }

    public void a() {
        e = e == UNSET ? first : e + step;
        f = prefix + e;
    }

    public void b() {
        if (e == UNSET) {
            throw new IllegalStateException("no track id yet: call a() first");
        }
    }
}
