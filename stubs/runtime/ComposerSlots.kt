// Stand-in for Compose runtime's renamed slot marker (runtime.ComposerSlots): EMPTY is what
// Composer.rememberedValue gives for a slot that holds nothing yet.
package runtime

object ComposerSlots {
    @JvmField
    val EMPTY: Any = object {
        override fun toString() = "Empty"
    }
}
