package node

/** Told when an observed node changes. */
fun interface NodeObserver {
    fun onChanged(observation: NodeObservation)
}
