/*
 * Adapts an EventSink into a single-argument callback that passes each received value to the sink
 * and returns Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import channel.EventChannel;
import channel.EventSink;

import core.Unit;

import function.Invokable;

public final class StreamHandler implements Invokable {
    public final int kind;
    public final EventSink target;

    public StreamHandler(EventSink target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EventSink sink = this.target;
        // kind 0 casts the value to StreamPrefetch and any other kind casts it to StreamChunk. If
        // the sink is not an EventChannel, or the value is the wrong type, the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                ((EventChannel) sink).offer((StreamPrefetch) obj);
                break;
            default:
                ((EventChannel) sink).offer((StreamChunk) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
