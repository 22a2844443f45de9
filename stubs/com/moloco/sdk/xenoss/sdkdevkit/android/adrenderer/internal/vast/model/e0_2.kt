// Stand-in for a Moloco VAST model class (obfuscated e0_2; ad renderer, not rebuilt): only its companion is passed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class e0_2 {
    companion object
}
