// Stand-in for an obfuscated no-argument lambda (ironSource SDK internal, outside code) that carries a receiver
// and a kind. Kind 11 is the initializer of PreparedNativeAssets' lazy value, which nothing reads; the player's
// ClickDispatcher kind 10 invokes it. Both give Unit; so do the renderer's awaitClose callbacks
// (kinds 16, 17); kind 17 also unhooks a closed media stream's handlers.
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
        if (kind == 17) {
            // The media stream's flow closed: its handlers no longer have a channel to reach.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.MediaStreamController controller =
                    (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.MediaStreamController) receiver;
            controller.session = null;
            controller.prefetchHandler = null;
            controller.chunkHandler = null;
        }
        return Unit.INSTANCE;
    }
}
