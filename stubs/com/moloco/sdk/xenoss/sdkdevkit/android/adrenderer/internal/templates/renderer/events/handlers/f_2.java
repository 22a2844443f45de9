// Stand-in for the Moloco renderer's template event (outside code).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

public class f_2 {
}
