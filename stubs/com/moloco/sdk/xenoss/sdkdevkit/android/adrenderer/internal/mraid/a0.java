// Stand-in for a Moloco MRAID internal coroutine body (obfuscated a0; ad SDK, not rebuilt): started by
// LayoutChangeDispatcher kind 2 with the container's new bounds; it reports them no further here.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class a0 implements Function2<Object, Object, Object> {
    public a0(Object container, int left, int top, int right, int bottom, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
