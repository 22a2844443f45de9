// Stand-in for the Moloco renderer's template renderer (outside code): d its delay in ms, unrecoverableError the
// error it reports, if any.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import kotlinx.coroutines.flow.MutableStateFlow

class a_2(@JvmField val d: Long) {
    val unrecoverableError = MutableStateFlow<Any?>(null)
}
