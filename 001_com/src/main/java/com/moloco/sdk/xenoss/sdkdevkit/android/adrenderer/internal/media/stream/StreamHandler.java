/*
 * Adapts a ProducerScope into a single-argument callback that passes each received value to the sink
 * and returns Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StreamHandler implements Function1 {
    public final int kind;
    public final ProducerScope target;

    public StreamHandler(ProducerScope target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ProducerScope sink = this.target;
        // kind 0 casts the value to StreamPrefetch and any other kind casts it to StreamChunk. If
        // the value is the wrong type, the cast throws ClassCastException.
        switch (i) {
            case 0:
                ((ProducerScope) sink).offer((StreamPrefetch) obj);
                break;
            default:
                ((ProducerScope) sink).offer((StreamChunk) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
