package node

/** What a placement pass runs with: the parent width [d], the coordinator holder [f] and the placement block [g_2]. */
class PlacementContext(@JvmField val d: Int, @JvmField val f: Any?, @JvmField val g_2: Any?)
