/*
 * Runs block once with this continuation as its argument, then returns whatever result it is
 * resumed with. A third resume reports an already-completed error and returns null.
 */
package continuation

import com.moloco.sdk.internal.error.crash.anr.e_2
import errors.Errors
import io.ktor.utils.io.l0_2
import results.ResultChecks
import suspension.ContinuationBase

class SingleStepContinuation(
    val block: e_2
) : ContinuationBase(l0_2.a_5) {
    /**
     * 0 means not started, 1 means waiting for block's result, and 2 means finished.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failure result is rethrown before block runs, so it propagates to the caller
                // instead.
                ResultChecks.throwIfFailure(result)
                (block as (Any?) -> Any?).invoke(this) // run block
            }
            1 -> {
                label = 2
                ResultChecks.throwIfFailure(result)
                result
            }
            else -> {
                Errors.fail("This coroutine had already completed")
                null
            }
        }
}
