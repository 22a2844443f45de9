// Stand-in for an obfuscated Moloco renderer countdown collector (internal.p0_2, kind 0): keeps the seconds left in
// the counter, counts the ticks and sends each value to the producer.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class p0_2(
    @JvmField val kind: Int,
    @JvmField val counter: Ref.IntRef,
    @JvmField val ticks: Ref.IntRef,
    @JvmField val producer: ProducerScope<*>
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        counter.element = value as Int
        ticks.element++
        (producer as ProducerScope<Any?>).send(value)
    }
}
