// Stand-in for an obfuscated Moloco SDK close callback (outside code): kind 3 removes the observer from the lifecycle.
package com.moloco.sdk.internal;

import androidx.lifecycle.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        if (kind == 3) {
            ((o_2) first).b(second);
        }
        return Unit.INSTANCE;
    }
}
