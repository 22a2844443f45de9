// Stand-in for an obfuscated no-argument lambda (ironSource SDK internal, outside code) that carries a receiver
// and a kind. Kind 11 is the initializer of PreparedNativeAssets' lazy value, which nothing reads; the player's
// ClickDispatcher kind 10 invokes it. Both give Unit; the renderer's awaitClose callbacks (kinds 16, 17) do the same.
package com.ironsource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class yh_2 implements Function0<Unit> {
    public final Object receiver;
    public final int kind;

    public yh_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
