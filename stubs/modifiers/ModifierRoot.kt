// Stand-in for Compose UI's renamed empty Modifier (modifiers.ModifierRoot): the start of every chain; appending
// to it gives the appended modifier itself.
package modifiers

class ModifierRoot private constructor() : Modifier {
    override fun then(other: Modifier): Modifier = other

    companion object {
        @JvmField
        val INSTANCE = ModifierRoot()
    }
}
