// Stand-in for Compose runtime's recomposer (Compose's renderer, outside code): o is its state (a c0.o1).
package c0

import kotlinx.coroutines.flow.MutableStateFlow

class s1_2 {
    @JvmField val o = MutableStateFlow<Any?>(o1.Idle)
}
