// Stand-in for the Moloco renderer's obfuscated restart block (vast.render.compose.q_2): on recomposition it calls
// AppUtils.renderDecContainer again with the arguments it captured and the original changed flags with the force
// bit set.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Object, Object, Unit> {
    private final Object[] arguments;

    public q_2(Object controller, Object onClick, Object privacyIconContent, Object modifier, int changed) {
        this.arguments = new Object[] {controller, onClick, privacyIconContent, modifier, null, changed | 1};
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        t0_2.rerun("renderDecContainer", arguments, composer);
        return Unit.INSTANCE;
    }
}
