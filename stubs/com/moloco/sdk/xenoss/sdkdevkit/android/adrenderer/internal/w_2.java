// Stand-in for an obfuscated Moloco renderer lifecycle observer (outside code): a offers each lifecycle event to
// its producer scope.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlinx.coroutines.channels.ProducerScope;

public final class w_2 {
    public final ProducerScope<Object> scope;
    public final int kind;

    public w_2(ProducerScope<Object> scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    public void a(Object event) {
        scope.offer(event);
    }
}
