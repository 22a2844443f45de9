/*
 * Holds one set of content parameters and gives it value equality, so two instances built from the
 * same fourteen constructor values compare and hash alike. equals first checks identity, then
 * requires the exact same runtime class, then compares each property, leaving the list for last.
 * hashCode folds the same fourteen properties together with the usual multiply-by-31 chain, using
 * 0 for a null painter. Nothing is mutable, so a hash taken once stays valid.
 */
package compose.state

import graphics.Paint

class ContentParams(
    val key: String,
    val items: List<Any?>,
    val count: Int,
    val startPainter: Paint?,
    val startAlpha: Float,
    val endPainter: Paint?,
    val endAlpha: Float,
    val endScale: Float,
    val flags: Int,
    val mode: Int,
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) : ContentNode() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance is never equal to a plain
        // ContentParams even when every property matches.
        if (other == null || this::class != other::class) return false
        other as ContentParams
        if (key != other.key) return false
        if (startPainter != other.startPainter) return false
        if (startAlpha != other.startAlpha) return false
        if (endPainter != other.endPainter) return false
        if (endAlpha != other.endAlpha) return false
        if (endScale != other.endScale) return false
        if (flags != other.flags) return false
        if (mode != other.mode) return false
        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false
        if (count != other.count) return false
        // The list is compared last because List equality walks every element, so the cheap scalar
        // checks above can reject early.
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + (startPainter?.hashCode() ?: 0)
        result = 31 * result + startAlpha.hashCode()
        result = 31 * result + (endPainter?.hashCode() ?: 0)
        result = 31 * result + endAlpha.hashCode()
        result = 31 * result + endScale.hashCode()
        result = 31 * result + flags.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + count.hashCode()
        return result
    }
}
