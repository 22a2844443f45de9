// Stand-in for the renamed Compose key-input owner (q0.g): n holds the key handlers registered with it
// (b adds, m removes).
package q0

class g {
    @JvmField val n: Handlers = Handlers()

    class Handlers {
        @JvmField val items: MutableList<Any> = mutableListOf()
        fun b(handler: Any) { items.add(handler) }
        fun m(handler: Any) { items.remove(handler) }
    }
}
