// Stand-in for Play Billing's internal read-only iterator base (obfuscated s0_2): remove is refused.
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public abstract class s0_2 implements Iterator {
    public s0_2(int kind) {}

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
