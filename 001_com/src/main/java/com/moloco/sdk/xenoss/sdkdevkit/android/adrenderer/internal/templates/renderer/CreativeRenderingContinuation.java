/*
 * Stores what CreativeRenderer.checkRendering needs while it is suspended, keeping the check
 * parameters and the renderer. invokeSuspend passes the resumed result back into checkRendering.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import coroutine.ContinuationBase;

public final class CreativeRenderingContinuation extends ContinuationBase {

    public Object result;
    public CreativeRenderingCheckParams params;
    public CreativeRenderer renderer;
    public int state;
    public final CreativeRenderer owner;

    public CreativeRenderingContinuation(CreativeRenderer creativeRenderer, ContinuationBase continuation) {
        super(continuation);
        this.owner = creativeRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and checkRendering is called with null params, so the resumed call
        // takes its params from this object's fields.
        this.state |= Integer.MIN_VALUE;
        return CreativeRenderer.checkRendering(this.owner, null, this);
    }
}
