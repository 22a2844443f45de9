/*
 * Holds the suspended state of fetchConfig on ImageLoaderHolder so the call can pick up again
 * later. Between steps the fields keep its config, render state, three payloads, timeout and last
 * result, and invokeSuspend calls fetchConfig again with this object.
 */
package com.moloco.sdk.internal.services.events;

import com.moloco.sdk.EventPayload;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ComposeRenderState;

public final class EventConfigContinuation extends cj.c_2 {

    public final ImageLoaderHolder outer;

    public int label;
    public ImageLoaderHolder config;
    public ComposeRenderState renderState;
    public EventPayload firstPayload;
    public EventPayload secondPayload;
    public EventPayload thirdPayload;
    public long timeoutMillis;
    public Object result;

    public EventConfigContinuation(ImageLoaderHolder outer, cj.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        // The sign bit is set first, so a label of 1 reads 0x80000001 at this call; fetchConfig
        // gets zero and null for its other arguments and this object last.
        return this.outer.fetchConfig(0L, null, this);
    }
}
