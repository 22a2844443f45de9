// Stand-in for the Moloco renderer's obfuscated restart block (vast.render.compose.q_2): on recomposition it calls
// AppUtils.renderDecContainer again with the arguments it captured and the original changed flags with the force
// bit set.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import app.util2.AppUtils;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import modifiers.Modifier;
import runtime.Composer;

public final class q_2 implements Function2<Object, Object, Unit> {
    private final b_2 controller;
    private final Function0<?> onClick;
    private final Function6<Object, Object, Object, Object, Object, Object, Object> privacyIconContent;
    private final Modifier modifier;
    private final int changed;

    @SuppressWarnings("unchecked")
    public q_2(Object controller, Object onClick, Object privacyIconContent, Object modifier, int changed) {
        this.controller = (b_2) controller;
        this.onClick = (Function0<?>) onClick;
        this.privacyIconContent = (Function6<Object, Object, Object, Object, Object, Object, Object>) privacyIconContent;
        this.modifier = (Modifier) modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        AppUtils.renderDecContainer(controller, onClick, privacyIconContent, modifier, (Composer) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
