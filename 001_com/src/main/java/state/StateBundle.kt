package state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import statefactory.StateFactories

/** A restartable countdown: state holds the current countdown flow and flow follows the latest one. */
@OptIn(ExperimentalCoroutinesApi::class)
class StateBundle(initialValue: Int, @JvmField val scope: CoroutineScope) {
    @JvmField val state = MutableStateFlow(StateFactories.build(initialValue, scope, null))
    @JvmField val flow: Flow<Int> = state.flatMapLatest { it }
}
