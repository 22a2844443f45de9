// Stand-in for the Moloco SDK's obfuscated no-argument callbacks (service_locator.j_2): kind 16 is the DEC
// container's web view callback, which has nothing to do.
package com.moloco.sdk.service_locator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0<Unit> {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
