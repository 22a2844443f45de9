/*
 * Calls block with the receiver and this continuation, under the given context. When resumed, it
 * hands back the resumed value.
 */
package continuation

import coroutines.Continuation2
import errors.Errors
import results.ResultChecks
import suspension.ContinuationBase

class TwoArgContinuation(
    context: Continuation2,
    val receiver: Continuation2,
    val block: (Any?, Any?) -> Any?
) : ContinuationBase(context) {
    /**
     * Advances 0 to 1 to 2. Each resume moves it forward once, so a third resume hits the
     * completed branch.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                label = 1
                ResultChecks.throwIfFailure(result)
                block.invoke(receiver, this) // run block
            }
            1 -> {
                label = 2
                // A failed resume throws here instead of being returned as a normal value.
                ResultChecks.throwIfFailure(result)
                result
            }
            else -> {
                Errors.fail("This coroutine had already completed")
                null
            }
        }
}
