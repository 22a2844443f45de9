// Stand-in for Compose UI's renamed Modifier (modifiers.Modifier): an ordered chain of elements that decorate a
// layout node; then appends other after this one.
package modifiers

interface Modifier {
    fun then(other: Modifier): Modifier = if (other === ModifierRoot.INSTANCE) this else Chain(this, other)

    /** Two modifiers applied one after the other: outer first, then inner. */
    class Chain(val outer: Modifier, val inner: Modifier) : Modifier
}
