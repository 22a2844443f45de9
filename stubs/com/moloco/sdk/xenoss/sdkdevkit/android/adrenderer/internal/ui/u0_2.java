// Stand-in for the Moloco renderer's obfuscated VAST content body (ui.u0_2): the composable lambda that draws the
// clickable area over the content. Compose's renderer is not rebuilt, so it draws nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class u0_2 implements Function3<Object, Object, Object, Unit> {
    public final Function0<?> onClick;
    public final boolean enabled;
    public final long firstTime;
    public final long backgroundColor;
    public final long thirdTime;

    public u0_2(Function0<?> onClick, boolean enabled, long firstTime, long backgroundColor, long thirdTime) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.firstTime = firstTime;
        this.backgroundColor = backgroundColor;
        this.thirdTime = thirdTime;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
