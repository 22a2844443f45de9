/*
 * Carries the state of a suspended Loader.load call: invokeSuspend stores the value it resumes
 * with, flags the label, and calls Loader.load again with this object in place of the real
 * arguments.
 */
package app.flow

import coroutines.ContinuationBase
import listeners.Listener
import kotlin.jvm.internal.e0_2

class LoaderContinuation(
    @JvmField val owner: Loader,
    completion: ContinuationBase,
) : ContinuationBase(completion) {
    @JvmField var loader: Loader? = null
    @JvmField var listener: Listener? = null
    @JvmField var savedArg1: Any? = null
    @JvmField var savedArg2: Any? = null
    @JvmField var tempRef1: e0_2? = null
    @JvmField var tempRef2: e0_2? = null
    @JvmField var tempRef3: e0_2? = null
    @JvmField var tempRef4: e0_2? = null
    @JvmField var result: Any? = null
    /**
     * Step counter for Loader.load; its sign bit is set on each resumption.
     */
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks this call as a resumption of the suspended frame.
        this.label = this.label or Int.MIN_VALUE
        // Arguments go as null; the saved fields above travel with this object.
        return Loader.load(owner, null, null, null, null, this)
    }
}
