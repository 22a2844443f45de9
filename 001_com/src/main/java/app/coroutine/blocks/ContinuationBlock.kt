/*
 * Implements small suspend blocks whose behaviour is chosen by a case index. create makes a new
 * instance bound to one argument, and invoke runs that instance's invokeSuspend at once with a
 * successful Unit result, so no case ever suspends. Most cases are predicates that return a
 * Boolean from a null check, an equality check or a type check on the argument. Case 0 rejects
 * marked requests, and case 11 resets a held object. Every case first calls getOrThrow, so a
 * failed resumption rethrows before the argument is read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine.blocks

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import errors.Failures
import flow.SharingSignal
import lifecycle.ServiceState
import pipeline.ResponseContext
import rendering.PendingRenderState
import rendering.RenderState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * caseIndex chooses both the argument cast in invoke and the body in invokeSuspend, and create
 * passes it to each new instance.
 */
class ContinuationBlock(arity: Int, completion: Continuation<Any?>?, val caseIndex: Int) :
    SuspendLambda(arity, completion), (Any?, Any?) -> Any? {
    /**
     * Set only by create. Cases 0, 6, 7 and 9 cast it to a non-null type, so a null argument
     * throws there, while the other cases treat null as a valid input.
     */
    var argument: Any? = null

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> {
        // every index past the last handled case shares the final block
        val block = ContinuationBlock(2, completion as Continuation<Any?>, if (caseIndex in 0..13) caseIndex else 14)
        block.argument = obj
        return block as Continuation<Unit>
    }

    /**
     * Builds a fresh bound instance on each call rather than reusing this one. Cases 0 and 11
     * discard the body's result and return null or Unit; all other cases return it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                (create(p1 as ResponseContext?, p2 as Continuation<*>) as ContinuationBlock).invokeSuspend(Result.success(Unit))
                null
            }
            1 -> (create(p1 as ServiceState?, p2 as Continuation<*>) as ContinuationBlock).invokeSuspend(Result.success(Unit))
            2 -> (create(p1 as com.moloco.sdk.internal.g?, p2 as Continuation<*>) as ContinuationBlock).invokeSuspend(Result.success(Unit))
            3 -> (create(p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g?,
                p2 as Continuation<*>) as ContinuationBlock).invokeSuspend(Result.success(Unit))
            4 -> (create(p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g?,
                p2 as Continuation<*>) as ContinuationBlock).invokeSuspend(Result.success(Unit))
            5 -> (create(p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2?,
                p2 as Continuation<*>) as ContinuationBlock).invokeSuspend(Result.success(Unit))
            6 -> (create(p1 as Pair<*, *>?, p2 as Continuation<*>) as ContinuationBlock).invokeSuspend(Result.success(Unit))
            7 -> (create(p1 as Pair<*, *>?, p2 as Continuation<*>) as ContinuationBlock).invokeSuspend(Result.success(Unit))
            8 -> (create(p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.f0_2?,
                p2 as Continuation<*>) as ContinuationBlock).invokeSuspend(Result.success(Unit))
            9 -> (create(p1 as Pair<*, *>?, p2 as Continuation<*>) as ContinuationBlock).invokeSuspend(Result.success(Unit))
            10 -> (create(p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d_2?,
                p2 as Continuation<*>) as ContinuationBlock).invokeSuspend(Result.success(Unit))
            11 -> {
                val block = create(p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x_2?,
                    p2 as Continuation<*>) as ContinuationBlock
                val unit = Unit
                block.invokeSuspend(Result.success(unit))
                unit
            }
            12 -> (create(p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g?,
                p2 as Continuation<*>) as ContinuationBlock).invokeSuspend(Result.success(Unit))
            13 -> (create(p1 as RenderState?, p2 as Continuation<*>) as ContinuationBlock).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as SharingSignal?, p2 as Continuation<*>) as ContinuationBlock).invokeSuspend(Result.success(Unit))
        }
    }


    public override fun invokeSuspend(p1: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // Rethrows if the resumption carries a failure; the Unit passed by invoke always
                // succeeds.
                p1.getOrThrow()
                // Any value stored under MARKER in the request attributes makes the block call
                // Failures.reject(); a missing attribute lets it return null.
                val marker = (argument as ResponseContext).call.request()
                    .attributes.getOrNull(CallAttributes.MARKER)
                if (marker != null) {
                    Failures.reject()
                }
                return null
            }
            1 -> {
                p1.getOrThrow()
                // True only for ShutDown; null and every other state give false.
                return (argument as ServiceState?) == ServiceState.ShutDown
            }
            2 -> {
                p1.getOrThrow()
                // Cases 2 to 5, 8 and 12 return true exactly when the argument is non-null.
                return argument as com.moloco.sdk.internal.g? != null
            }
            3 -> {
                p1.getOrThrow()
                return argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g? != null
            }
            4 -> {
                p1.getOrThrow()
                return argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g? != null
            }
            5 -> {
                p1.getOrThrow()
                return argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2? != null
            }
            6 -> {
                p1.getOrThrow()
                (argument as Pair<*, *>).let {
                    // Cases 6, 7 and 9 return true if the first element is true or the second is
                    // non-null: (false, null) gives false, while (false, x) gives true. A first
                    // element that is not a Boolean throws ClassCastException.
                    return it.first as Boolean ||
                        (it.second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2?) != null
                }
            }
            7 -> {
                p1.getOrThrow()
                (argument as Pair<*, *>).let {
                    return it.first as Boolean ||
                        (it.second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g?) != null
                }
            }
            8 -> {
                p1.getOrThrow()
                return argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.f0_2? != null
            }
            9 -> {
                p1.getOrThrow()
                (argument as Pair<*, *>).let {
                    return it.first as Boolean ||
                        (it.second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.f0_2?) != null
                }
            }
            10 -> {
                p1.getOrThrow()
                val state = argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d_2?
                // read only; the value is not used
                val vastState = VastActivity.e
                // True for an instance of c_2 or a value equal to b_2.d; null and everything else
                // give false.
                return state is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2 ||
                    state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2.d
            }
            11 -> {
                p1.getOrThrow()
                // Only t_2 and u_2 values have their a reset, and only when a is non-null; other
                // types and null do nothing.
                when (val it = argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x_2?) {
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2 -> it.a?.reset()
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.u_2 -> it.a?.reset()
                    else -> {}
                }
                return Unit
            }
            12 -> {
                p1.getOrThrow()
                return argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g? != null
            }
            13 -> {
                p1.getOrThrow()
                // Null is not a PendingRenderState, so a null state returns true.
                return (argument as RenderState?) !is PendingRenderState
            }
            else -> {
                p1.getOrThrow()
                // True for every value except START, including null.
                return (argument as SharingSignal?) != SharingSignal.START
            }
        }
    }
}
