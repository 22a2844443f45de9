// Stand-in for the Moloco renderer's template event handler (outside code): a records the renderer it is handed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

public class f_2 {
    public a_2 renderer;

    public static void a(f_2 handler, a_2 renderer) {
        handler.renderer = renderer;
    }
}
