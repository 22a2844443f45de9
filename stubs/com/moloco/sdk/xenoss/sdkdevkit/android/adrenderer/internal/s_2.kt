// Stand-in for an obfuscated Moloco renderer collector (internal.s_2): sends each visibility value to the producer.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.channels.ProducerScope

class s_2(@JvmField val producer: ProducerScope<Boolean>, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = producer.send(value as Boolean)
}
