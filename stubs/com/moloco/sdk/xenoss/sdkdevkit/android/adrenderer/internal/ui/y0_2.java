// Stand-in for the Moloco renderer's obfuscated VAST content type (ui.y0_2), drawn by AppUtils.renderVastContent.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public abstract class y0_2 {
}
