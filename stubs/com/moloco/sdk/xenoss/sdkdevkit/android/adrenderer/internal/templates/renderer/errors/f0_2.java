// Stand-in for the Moloco renderer's unrecoverable render error (outside code).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public class f0_2 {
}
