// Stand-in for the Moloco renderer's obfuscated restart block (ui.t0_2): on recomposition it calls
// AppUtils.renderVastContent again with the arguments it captured and the original changed flags with the force
// bit set.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import app.util2.AppUtils;

import com.moloco.sdk.internal.ortb.model.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifiers.Modifier;
import runtime.Composer;

public final class t0_2 implements Function2<Object, Object, Unit> {
    private final y0_2 content;
    private final Modifier modifier;
    private final Function0<?> onClick;
    private final boolean enabled;
    private final long firstTime;
    private final long backgroundColor;
    private final long thirdTime;
    private final i0_2 privacyIcon;
    private final Function0<?> onPrivacyIconClick;
    private final int changed;

    public t0_2(Object content, Object modifier, Object onClick, boolean enabled, long firstTime, long backgroundColor,
            long thirdTime, Object privacyIcon, Object onPrivacyIconClick, int changed) {
        this.content = (y0_2) content;
        this.modifier = (Modifier) modifier;
        this.onClick = (Function0<?>) onClick;
        this.enabled = enabled;
        this.firstTime = firstTime;
        this.backgroundColor = backgroundColor;
        this.thirdTime = thirdTime;
        this.privacyIcon = (i0_2) privacyIcon;
        this.onPrivacyIconClick = (Function0<?>) onPrivacyIconClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        AppUtils.renderVastContent(content, modifier, onClick, enabled, firstTime, backgroundColor, thirdTime,
                privacyIcon, onPrivacyIconClick, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
