// Stand-in for the Moloco renderer's MRAID ad state (outside code): j is the click callback, a no-op until set.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    public static Function0<Unit> j = () -> Unit.INSTANCE;
}
