// Stand-in for an obfuscated Compose UI state holder (outside code): a holds the latest value forwarded to it.
package androidx.compose.ui.platform

import kotlinx.coroutines.flow.MutableStateFlow

class q1_2 {
    @JvmField val a = MutableStateFlow<Any?>(null)
}
