/*
 * Starts block with the receiver and itself, then completes with the value it is resumed with. The
 * completion and the ExecutionContext go to the base class, which holds them for resuming.
 */
package continuation

import coroutines.Continuation2
import coroutines.ExecutionContext
import errors.Errors
import results.ResultChecks
import suspension.ContextContinuationBase

class ContextContinuation(
    completion: Continuation2,
    context: ExecutionContext,
    val block: (Any?, Any?) -> Any?,
    val receiver: Continuation2
) : ContextContinuationBase(completion, context) {
    /**
     * Moves forward on each resume. Any value past 1 means the coroutine already returned.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                label = 1
                // Checks the initial result so that a failed start never calls block.
                ResultChecks.throwIfFailure(result)
                block.invoke(receiver, this) // run block
            }
            1 -> {
                label = 2
                // The second resume carries block's eventual value. A failure there is thrown, and
                // success is passed through unchanged.
                ResultChecks.throwIfFailure(result)
                result
            }
            else -> {
                Errors.fail("This coroutine had already completed")
                null
            }
        }
}
