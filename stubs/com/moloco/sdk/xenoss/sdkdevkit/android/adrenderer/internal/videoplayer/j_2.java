/*
 * Stands in for the video ad renderer's player; R gives its view, or null.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import android.view.View;

public interface j_2 {
    View R();
}
