// Stand-in for a renamed kotlinx-coroutines type (flows.StateSource): a read-only state flow, backed by a StateFlow.
package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateSource(private val delegate: StateFlow<Any?>) : StateFlow<Any?> by delegate
