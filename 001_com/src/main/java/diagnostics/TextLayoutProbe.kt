/*
 * Stands in for one of three deferred computations, chosen by kind: a missing-params message for a
 * task, an error message joining two strings and a number, or a boring-layout check of text. The
 * fields are shared by every kind, so the casts in invoke only succeed when the constructor
 * matching that kind built the object.
 */
package diagnostics

import android.text.BoringLayout
import android.text.TextPaint
import labels.Labels
import tasks.Task
import textlayout.TextDirections

class TextLayoutProbe : () -> Any? {
    val kind: Int
    val number: Int
    val content: CharSequence
    val extra: Any?

    constructor(direction: Int, paint: TextPaint, content: CharSequence) {
        kind = 2
        number = direction
        this.content = content
        extra = paint
    }

    /**
     * Any kind other than 0 or 1 falls through to the layout branch and casts extra to TextPaint.
     */
    constructor(content: String, number: Int, kind: Int, extra: Any?) {
        this.kind = kind
        this.content = content
        this.extra = extra
        this.number = number
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> "Could not find required params (${content as String}) for execute task (${extra as Task}, ${Labels.describe(number)})"
            1 -> "onError: ${content as String} / ${extra as String} / $number"
            else -> {
                val heuristic = TextDirections.heuristicFor(number)
                val paint = extra as TextPaint
                val text = content
                // Only left-to-right text is checked for a boring layout
                if (!heuristic.isRtl(text, 0, text.length)) BoringLayout.isBoring(text, paint, null) else null
            }
        }
    }
}
