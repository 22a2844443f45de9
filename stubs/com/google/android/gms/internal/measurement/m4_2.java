// Stand-in for an obfuscated Play services measurement flag holder (m4_2): b.a.a is its flag set n4_2.
package com.google.android.gms.internal.measurement;

public final class m4_2 {
    public static final m4_2 b = new m4_2();

    public final Ref a = new Ref(new n4_2());

    public static final class Ref {
        public final Object a;

        Ref(Object value) {
            this.a = value;
        }
    }
}
