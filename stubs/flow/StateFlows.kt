// Stand-in for renamed kotlinx.coroutines state-flow helpers (flow.StateFlows, flow.MutableStateHolder):
// hands on to the real MutableStateFlow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

typealias MutableStateHolder = MutableStateFlow<Any?>

object StateFlows {
    @JvmStatic
    fun create(value: Any?): MutableStateHolder = MutableStateFlow(value)
}
