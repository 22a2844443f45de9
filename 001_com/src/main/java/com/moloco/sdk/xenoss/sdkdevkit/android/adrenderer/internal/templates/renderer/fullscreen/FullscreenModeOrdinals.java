/*
 * Builds a static int table whose length comes from ModeHelper.sizeOf(3). The first three slots
 * hold 1, 2 and 3, and any later slots stay 0.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen;

import p.ModeHelper;

public abstract class FullscreenModeOrdinals {
    public static final int[] ordinals;

    static {
        // The writes below need at least three slots here. An index error is not a
        // NoSuchFieldError, so the catches would not absorb it.
        int[] iArr = new int[ModeHelper.sizeOf(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        ordinals = iArr;
    }
}
