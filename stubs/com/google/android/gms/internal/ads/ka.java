// Stand-in for an obfuscated Google Mobile Ads SDK internal (ka): hands out track ids, e the current id and f the
// format id "prefix/id". a() moves to the next id; b() refuses reading before the first a().
package com.google.android.gms.internal.ads;

public final class ka {
    private final String prefix;
    private final int firstId;
    private final int increment;
    public int e = Integer.MIN_VALUE;
    public String f;

    public ka(int programNumber, int firstId, int increment) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstId = firstId;
        this.increment = increment;
    }

    public void a() {
        e = e == Integer.MIN_VALUE ? firstId : e + increment;
        f = prefix + e;
    }

    public void b() {
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
