// Stand-in for the Moloco renderer's obfuscated web view composable (ui.e1_2.b): Compose's renderer is not rebuilt,
// so it draws nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public final class e1_2 {
    private e1_2() {
    }

    public static void b(Object modifier, Object page, Object callback, Object webViewState, Object composer, int changed) {
    }
}
