package node

/** A node being observed, and who observes it. */
class NodeObservation(val node: Any?, val observer: NodeObserver)
