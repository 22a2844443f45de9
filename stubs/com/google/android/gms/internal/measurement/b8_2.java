// Stand-in for an obfuscated measurement SDK internal (b8_2): DMA consent settings as stored, "source;settings",
// a the source (lower takes precedence, 100 when none is stored) and b the stored string.
package com.google.android.gms.internal.measurement;

public class b8_2 {
    public final int a;
    public final String b;

    public b8_2(int a, String b) {
        this.a = a;
        this.b = b;
    }

    public static b8_2 b(String stored) {
        if (stored == null || stored.isEmpty()) {
            return new b8_2(100, null);
        }
        int end = stored.indexOf(';');
        try {
            return new b8_2(Integer.parseInt(end < 0 ? stored : stored.substring(0, end)), stored);
        } catch (NumberFormatException e) {
            return new b8_2(100, stored);
        }
    }
}
