/*
 * Forwards every emitted painter state to the target's updateState. Equality and the hash both
 * follow the target alone.
 */
package compose.painter

import kotlinx.coroutines.flow.FlowCollector

class StateUpdateCollector(
    val target: AsyncImagePainter
) : FlowCollector<AsyncImagePainter.State> {
    override suspend fun emit(value: AsyncImagePainter.State) {
        target.updateState(value)
    }

    // Collectors forwarding to the same painter are equal.
    override fun equals(other: Any?): Boolean {
        return other is StateUpdateCollector && target == other.target
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
