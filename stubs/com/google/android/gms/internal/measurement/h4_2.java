// Stand-in for an obfuscated Play services measurement flag holder (h4_2): b.a.a is its flag set i4_2.
package com.google.android.gms.internal.measurement;

public final class h4_2 {
    public static final h4_2 b = new h4_2();

    public final Ref a = new Ref(new i4_2());

    public static final class Ref {
        public final Object a;

        Ref(Object value) {
            this.a = value;
        }
    }
}
