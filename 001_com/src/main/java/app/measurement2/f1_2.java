/*
 * The measurement runtime: it holds the config (d), preferences (e), logger (f), utilities (i),
 * event logger (m) and clock (k); h, f and g check that a component is there.
 */
package app.measurement2;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class f1_2 {
    public final r8.h_2 d = new r8.h_2();
    public final y0_2 e = new y0_2();
    public final r8.r0_2 f = new r8.r0_2();
    public final b3_2 i = new b3_2();
    public final Clock k = DefaultClock.getInstance();
    public final v1_2 m = new v1_2(this);

    public y0_2 o() {
        return e;
    }

    public static void h(Object component) {
        check(component);
    }

    public static void f(Object component) {
        check(component);
    }

    public static void g(Object component) {
        check(component);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
