// Stand-in for the Moloco renderer's Compose ad template (outside code; the Compose renderer is not rebuilt).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public class ComposeTemplate {
}
