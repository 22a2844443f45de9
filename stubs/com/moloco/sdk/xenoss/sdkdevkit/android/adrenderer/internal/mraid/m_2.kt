// Stand-in for an obfuscated Moloco renderer collector (outside code): hands each value on to the collector it wraps.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import kotlinx.coroutines.flow.FlowCollector

class m_2(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
