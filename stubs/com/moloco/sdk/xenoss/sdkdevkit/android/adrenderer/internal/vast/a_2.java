// Stand-in for the ad renderer's follow-up task after an element rendered (vast.a_2): the renderer is not rebuilt,
// so the task has nothing more to draw and completes at once.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    public a_2(Object manager, String elementId, Object continuation, Object result, Object options) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
