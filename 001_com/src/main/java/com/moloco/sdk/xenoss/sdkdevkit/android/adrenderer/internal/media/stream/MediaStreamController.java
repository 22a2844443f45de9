/*
 * Tracks the current stream status, which starts as the given StreamStart. It builds a flow bound
 * to this controller at construction.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import androidx.compose.ui.platform.s2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MediaStreamController {
    public Function1 session;
    public StreamHandler prefetchHandler;
    public StreamHandler chunkHandler;
    public StreamStatus status;
    public final Flow scope;

    public MediaStreamController(StreamStart initialStatus) {
        this.status = initialStatus;
        this.scope = FlowKt.callbackFlow((Function2) new s2_2(20, null, this));
    }

    public final void setCurrentChunk(StreamChunk chunk) {
        // The status is updated before the handler runs. With no chunkHandler set, the chunk is
        // recorded but nobody is notified.
        this.status = chunk;
        StreamHandler streamHandler = this.chunkHandler;
        if (streamHandler != null) {
            streamHandler.invoke(chunk);
        }
    }
}
