// Stand-in for an obfuscated flow collector (outside code) that stores each value in its target's state a:
// kind 0 a Compose q1_2, kind 1 a publisher w0_2, kind 4 a renderer webview d_2; other kinds drop the value.
package androidx.compose.ui.platform

import kotlinx.coroutines.flow.FlowCollector

class w2_2(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as q1_2).a.value = value
            1 -> (target as com.moloco.sdk.internal.publisher.w0_2).a.value = value
            4 -> (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.d_2).a.value = value
            else -> Unit
        }
    }
}
