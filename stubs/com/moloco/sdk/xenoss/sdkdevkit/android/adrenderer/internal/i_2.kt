// Stand-in for the Moloco renderer's obfuscated static ad controller (internal.i_2): the context (a), the creative's
// options (e, b, c) and the showing flag (g) that onClose clears.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

class i_2(@JvmField val a: Context, @JvmField val e: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    @JvmField val g = MutableStateFlow(false)

    fun onClose() {
        g.value = false
    }
}
