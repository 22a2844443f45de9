// Stand-in for an obfuscated holder (vp0) whose field b is the mutex that guards its exclusive tasks.
package com.google.android.gms.internal.ads;

public final class vp0 {
    public final Object b;

    public vp0(Object b) {
        this.b = b;
    }
}
