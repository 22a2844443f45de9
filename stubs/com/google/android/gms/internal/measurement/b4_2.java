// Stand-in for an obfuscated Play services measurement flag holder (b4_2): b.a.a is its flag set c4_2.
package com.google.android.gms.internal.measurement;

public final class b4_2 {
    public static final b4_2 b = new b4_2();

    public final Ref a = new Ref(new c4_2());

    public static final class Ref {
        public final Object a;

        Ref(Object value) {
            this.a = value;
        }
    }
}
