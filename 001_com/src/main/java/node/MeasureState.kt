package node

/** Whether a node's measure is still pending. */
class MeasureState {
    var pending: Boolean = false
}
