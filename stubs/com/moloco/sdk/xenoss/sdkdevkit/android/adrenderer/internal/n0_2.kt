// Stand-in for an obfuscated Moloco renderer countdown (internal.n0_2): emits the seconds left, from its start value
// down to 0, one a second.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class n0_2(@JvmField val start: Int, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        for (left in start downTo 0) {
            collector.emit(left)
            if (left > 0) delay(1000)
        }
    }
}
