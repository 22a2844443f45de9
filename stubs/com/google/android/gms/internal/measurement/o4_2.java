// Stand-in for an obfuscated Play services measurement flag holder (o4_2): b.a.a is its flag set p4_2.
package com.google.android.gms.internal.measurement;

public final class o4_2 {
    public static final o4_2 b = new o4_2();

    public final Ref a = new Ref(new p4_2());

    public static final class Ref {
        public final Object a;

        Ref(Object value) {
            this.a = value;
        }
    }
}
