/*
 * Wraps target as a no-argument function; every case value, known or not, makes the same onAction
 * call.
 */
package diagnostics

class ActionCallback(val target: CallbackTarget, val case: Int) : () -> Unit {

    override fun invoke() {
        when (case) {
            0 -> target.onAction()
            1 -> target.onAction()
            2 -> target.onAction()
            3 -> target.onAction()
            else -> target.onAction()
        }
    }
}
