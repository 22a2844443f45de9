package node

/** A node's children: the first [size] cells of [content]. */
class NodeVector(val content: Array<Any?>, val size: Int)
