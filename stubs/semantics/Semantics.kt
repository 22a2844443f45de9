// Stand-in for Compose UI's renamed semantics modifier (semantics.Semantics): apply appends an element that carries
// the semantics block (a test tag, say) and whether the node merges its children's semantics.
package semantics

import modifiers.Modifier

object Semantics {
    class Element(val mergeDescendants: Boolean, val properties: Function1<*, *>) : Modifier

    @JvmStatic
    fun apply(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.then(Element(mergeDescendants, properties))
}
