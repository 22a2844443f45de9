// Stand-in for Compose foundation's renamed box scope (layout.BoxScopeImpl): the receiver a box hands its content.
package layout

class BoxScopeImpl private constructor() {
    companion object {
        @JvmField
        val INSTANCE = BoxScopeImpl()
    }
}
