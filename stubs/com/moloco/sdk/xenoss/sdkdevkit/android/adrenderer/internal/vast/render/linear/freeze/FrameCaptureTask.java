// Stand-in for the Moloco renderer's frame-capture coroutine (outside code): the video renderer whose frame it
// would capture is not rebuilt, so the task ends at once and captures nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FrameCaptureTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ImageView view;
    public final int kind;

    public FrameCaptureTask(ImageView view, Continuation<? super Unit> completion, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
