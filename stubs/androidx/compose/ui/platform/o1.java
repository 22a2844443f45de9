/*
 * Stand-in for an obfuscated vendor base class (androidx.compose.ui.platform.o1) of callback
 * handlers: it keeps the object it serves in a_5; its callbacks do nothing until a subclass
 * overrides them.
 */
package androidx.compose.ui.platform;

import errors.ErrorEvent;

public class o1 {
    public final Object a_5;

    public o1(Object target) {
        this.a_5 = target;
    }

    public void F() {
    }

    public void G(ErrorEvent error) {
    }

    public void H() {
    }

    public void I(String content) {
    }

    public void J() {
    }

    public void K() {
    }
}
