// Stand-in for the Moloco renderer's template web-view client (outside code): k its reload attempts, e whether the
// content loaded, o and m its running jobs.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class j_2 {
    @JvmField var k = 0
    @JvmField val e = MutableStateFlow(false)
    @JvmField var o: Job? = null
    @JvmField var m: Job? = null
}
