// Stand-in for the Moloco renderer's obfuscated press scope (touch.b_2): tracks whether a press is going on.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch

class b_2 {
    @JvmField var pressed = false
}
