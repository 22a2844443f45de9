/*
 * Stores what BitmapRenderer.render needs while it is suspended, keeping the bitmap. invokeSuspend
 * passes the resumed result back into render.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import android.graphics.Bitmap;

import coroutine.ContinuationBase;

public final class BitmapRenderContinuation extends ContinuationBase {
    public Bitmap bitmap;

    public Object result;
    public final BitmapRenderer renderer;
    public int state;

    public BitmapRenderContinuation(BitmapRenderer bitmapRenderer, ContinuationBase continuation) {
        super(continuation);
        this.renderer = bitmapRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The null bitmap and 0.0f passed here are placeholders. The resumed call works from the
        // bitmap field saved in this object.
        return this.renderer.render(null, 0.0f, this);
    }
}
