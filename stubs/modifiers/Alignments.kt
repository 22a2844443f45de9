// Stand-in for Compose UI's renamed alignments (modifiers.Alignments): a pair of biases, -1 for the start or top edge,
// 0 for the centre and 1 for the end or bottom edge.
package modifiers

class Alignments(val horizontalBias: Float, val verticalBias: Float) {
    companion object {
        @JvmField
        val TOP_START = Alignments(-1f, -1f)

        @JvmField
        val CENTER = Alignments(0f, 0f)
    }
}
