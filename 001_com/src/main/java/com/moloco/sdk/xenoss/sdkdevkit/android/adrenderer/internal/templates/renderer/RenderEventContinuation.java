/*
 * Stores what RenderEventProcessor.handle needs while it is suspended, keeping the processor and
 * the render event. invokeSuspend passes the resumed result back into handle on the owning
 * processor.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RenderEventProcessor;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.RenderEvent;

import continuation.SuspendContinuation;

import coroutine.ContinuationBase;

public final class RenderEventContinuation extends ContinuationBase {

    public Object result;
    public RenderEventProcessor processor;
    public RenderEvent event;
    public int state;
    public final RenderEventProcessor owner;

    public RenderEventContinuation(RenderEventProcessor eventProcessor, SuspendContinuation continuation) {
        super(continuation);
        this.owner = eventProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // handle receives a null event, so the resumed call must use the event saved in this
        // object. owner, not the processor field, chooses which processor resumes.
        return this.owner.handle(null, this);
    }
}
