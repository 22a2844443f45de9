// Stand-in for Compose foundation's renamed box measure policy (layout.BoxPolicies): how a box places its children,
// by alignment and whether the box's minimum size is passed on to them. remember keeps one policy per composition
// slot and makes a new one only when an argument changes.
package layout

import modifiers.Alignments
import runtime.Composer
import runtime.ComposerSlots

class BoxPolicies(val alignment: Alignments, val propagateMinConstraints: Boolean) {
    companion object {
        @JvmStatic
        fun remember(alignment: Alignments, propagateMinConstraints: Boolean, composer: Composer): BoxPolicies {
            val changed = composer.changed(alignment) or composer.changedBoolean(propagateMinConstraints)
            var policy = composer.rememberedValue()
            if (changed || policy === ComposerSlots.EMPTY) {
                policy = BoxPolicies(alignment, propagateMinConstraints)
                composer.updateRememberedValue(policy)
            }
            return policy as BoxPolicies
        }
    }
}
