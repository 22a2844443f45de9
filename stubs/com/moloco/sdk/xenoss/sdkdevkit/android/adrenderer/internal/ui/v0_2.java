// Stand-in for the Moloco renderer's obfuscated VAST content that may carry a privacy icon (ui.v0_2): a says whether
// the icon is shown, b and c are where it sits.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public final class v0_2 extends y0_2 {
    public final boolean a;
    public final Object b;
    public final Object c;

    public v0_2(boolean a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
