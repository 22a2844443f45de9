/*
 * Packs ten suspend bodies into one coroutine class, and caseIndex selects which body create,
 * invoke and invokeSuspend run. Each body is a resumable state machine: label records where to
 * continue, and the untyped slots arg0 to arg3 and scope first hold the captured inputs, then hold
 * locals that must survive a suspension. invoke always builds a fresh instance through create,
 * which casts the captured slots back to their types and, for some cases, stores the receiver in
 * scope, and then starts it with invokeSuspend. The bodies claim a running job on a recomposer,
 * forward values to a producer, fetch media, show and then tear down VastActivity, probe four
 * corner regions of a bitmap, run pointer gestures, run an image request chain, hold a mutex
 * around an action, repeat work on a lifecycle, and download a file.
 */
package c0

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import com.google.android.gms.internal.ads.m60
import com.ironsource.yh_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import kotlinx.coroutines.sync.Mutex
import java.io.File

/**
 * Passes arity 2 to cj.i_2 through super(2, completion) and implements kj.g, so each instance is
 * called with a receiver and a continuation.
 */
class p1_2 : cj.i_2, kj.g {

    /**
     * Resume point of the running body: 0 means first entry, and a value a body does not expect
     * makes it call el.g.q with the "resume before invoke" message and return null.
     */
    var label: Int = 0
    /**
     * Fixed at construction; values 0 to 8 pick their own body, and any other value runs the
     * download body that create rebuilds with index 9.
     */
    val caseIndex: Int
    /**
     * Like arg0 and scope, this is a var because bodies overwrite it to keep locals across
     * suspensions, while arg2 and arg3 are vals holding only constructor inputs.
     */
    var arg1: Any? = null
    val arg2: Any?
    val arg3: Any?
    var arg0: Any? = null
    /**
     * For cases 0, 1, 4, 5, 7 and 8 create puts the coroutine receiver here; for cases 2, 3, 6 and
     * 9 it holds the second captured argument instead, so those cases ignore the receiver.
     */
    var scope: Any? = null

    /**
     * Five-argument form used by cases 2, 3, 6 and 9; the second argument goes into scope rather
     * than arg1, which is why create reads it back from scope.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: aj.c_2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        arg0 = first
        scope = second
        arg1 = third
        arg2 = fourth
        arg3 = fifth
    }

    /**
     * Four-argument form used by cases 4, 5 and 8; the values fill arg0 to arg3 in order and scope
     * stays free for the receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: aj.c_2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        arg0 = first
        arg1 = second
        arg2 = third
        arg3 = fourth
    }

    /**
     * Three-argument form used by cases 0 and 1; arg0 stays null until the body spills a local
     * into it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: aj.c_2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Case 7 only: the mutex and action go into arg2 and arg3, which leaves arg0 and arg1 free for
     * the values held while waiting for the lock.
     */
    constructor(mutex: Mutex?, action: wg.j_2?, completion: aj.c_2?) : super(2, completion) {
        caseIndex = 7
        arg2 = mutex
        arg3 = action
    }

    /**
     * Case 0 body. It claims the recomposer's e slot for the calling job, registers an observer,
     * adds p to the shared set, runs the arg2/arg3 block, and then undoes the claim and the
     * registration whether the block returned, suspended and resumed, or threw.
     */
    private fun runRecomposer(o: Any?): Any? {
        val suspended = bj.a_2.COROUTINE_SUSPENDED
        val callingJob: vj.f1_2
        val registration: l0.g
        var failure: Throwable? = null
        if (label == 0) {
            vi.a_2.f(o)
            // The calling job is taken from the receiver scope's coroutine context, so create must
            // have stored a vj.a0 in scope.
            callingJob = vj.c0_2.w((scope as vj.a0).coroutineContext)
            val recomposer = arg1 as s1_2
            // Under lock d the checks run in order: a stored error f is rethrown, a shut-down
            // state fails, an already-claimed e fails, and only then is e set to this job.
            synchronized(recomposer.d) {
                val error = recomposer.f
                if (error != null) {
                    throw error
                }
                // compareTo at or below zero matches ShuttingDown and every o1 constant declared
                // before it.
                if ((recomposer.o.value as o1).compareTo(o1.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.e != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.e = callingJob
                recomposer.r()
            }
            val observer = androidx.compose.ui.platform.a_2(arg1 as s1_2?, 2)
            l0.o_2.a
            l0.o_2.f(l0.m_2.k)
            // The observer is added to the shared list only while holding l0.o_2.b; registration
            // keeps it so the cleanup can call a() on it later.
            synchronized(l0.o_2.b) {
                l0.o_2.f.add(observer)
            }
            registration = l0.g(observer)
            s1_2.q
            val info = (arg1 as s1_2).p
            var stateFlow: yj.n1_2
            var current: h0.b_2
            var updated: h0.b_2
            // adds the info to the shared ordered set, retried until the compare-and-set succeeds
            do {
                // Lock-free update of s1_2.q: read the current set, build a new one, and publish
                // it only if no other thread changed it in between.
                stateFlow = s1_2.q
                current = stateFlow.value as h0.b_2
                val none = i0.b_2.a
                val links = current.c
                // Adding an entry that is already present keeps current unchanged, which also ends
                // the loop below without a write.
                if (links.containsKey(info)) {
                    updated = current
                } else if (current.isEmpty()) {
                    // Empty set: info becomes both first and last, and its link points to none on
                    // both sides.
                    val newLinks = links.a(info, h0.a_2(none, none))
                    updated = h0.b_2(info, info, newLinks)
                } else {
                    // Non-empty set: the old last link gets info as next, and info gets the old
                    // last as previous and none as next; for example, adding B to {A} gives
                    // A(none, B), B(A, none), first A, last B.
                    val lastKey = current.b
                    val lastLink = links.get(lastKey) as h0.a_2
                    val newLinks = links.a(lastKey, h0.a_2(lastLink.a, info)).a(info, h0.a_2(lastKey, none))
                    updated = h0.b_2(current.a, info, newLinks)
                }
            } while (current !== updated && !stateFlow.h(current, updated))
            var result: Any? = null
            try {
                val owner = arg1 as s1_2
                // Calls n() on every entry of g_2 while holding lock d, so the list cannot change
                // during the loop.
                synchronized(owner.d) {
                    val compositions = owner.g_2
                    val size = compositions.size
                    for (index in 0 until size) {
                        (compositions.get(index) as g0_2).n()
                    }
                }
                val block = ai.r_2(arg2 as r1_2?, arg3 as a1_2?, null, 6)
                // callingJob and registration are stored in scope and arg0 before suspending,
                // because the resume path in the else branch reads them back from there.
                scope = callingJob
                arg0 = registration
                label = 1
                result = vj.c0_2.n(block, this)
            } catch (e: Throwable) {
                failure = e
            }
            // Both a failure and a direct return skip this return and fall through to the shared
            // cleanup.
            if (failure == null && result === suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                el.g.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            registration = arg0 as l0.g
            callingJob = scope as vj.f1_2
            try {
                // On resume, an exception raised here is kept in failure so that the cleanup below
                // still runs before it is rethrown.
                vi.a_2.f(o)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Cleanup always runs, in this order: unregister the observer, clear e only if it still
        // holds this job, call r() under the lock, then call z0_2.b for p.
        registration.a()
        val recomposer = arg1 as s1_2
        synchronized(recomposer.d) {
            if (recomposer.e === callingJob) {
                recomposer.e = null
            }
            recomposer.r()
        }
        s1_2.q
        z0_2.b((arg1 as s1_2).p)
        // A failure from either path is rethrown only after the cleanup, so the recomposer never
        // stays claimed.
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Builds a fresh instance from the captured slots, cast back to their types; value is stored
     * as scope only where the body uses a receiver.
     */
    override fun create(value: Any?, completion: aj.c_2?): aj.c_2 {
        when (caseIndex) {
            0 -> {
                val task = p1_2(arg1 as s1_2?, arg2 as r1_2?, arg3 as a1_2?, completion, 0)
                task.scope = value
                return task
            }
            1 -> {
                val task = p1_2(
                    arg1 as kotlin.jvm.internal.Ref.IntRef?,
                    arg2 as yj.k_2?,
                    arg3 as kotlin.jvm.internal.Ref.IntRef?,
                    completion,
                    1
                )
                task.scope = value
                return task
            }
            // Here scope already carries a String, so the incoming receiver value is dropped.
            2 -> return p1_2(
                arg0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i_2?,
                scope as String?,
                arg1 as File?,
                arg2 as String?,
                arg3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b_2?,
                completion,
                2
            )
            3 -> return p1_2(
                arg0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2?,
                scope as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.s_2?,
                arg1 as com.moloco.sdk.internal.publisher.g?,
                arg2 as Context?,
                arg3 as String?,
                completion,
                3
            )
            4 -> {
                val task = p1_2(arg0 as dg.w_2?, arg1 as Rect?, arg2 as aj.g?, arg3 as Bitmap?, completion, 4)
                task.scope = value
                return task
            }
            5 -> {
                val task = p1_2(
                    arg0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch.b_2?,
                    arg1 as d1.x_2?,
                    arg2 as q.l_2?,
                    arg3 as q.m_2?,
                    completion,
                    5
                )
                task.scope = value
                return task
            }
            6 -> return p1_2(
                arg0 as f4.g?,
                scope as v3.h_2?,
                arg1 as g4.f_2?,
                arg2 as v3.c_2?,
                arg3 as Bitmap?,
                completion,
                6
            )
            // Uses the dedicated mutex constructor, so the mutex and action land back in arg2 and
            // arg3.
            7 -> {
                val task = p1_2(arg2 as Mutex?, arg3 as wg.j_2?, completion)
                task.scope = value
                return task
            }
            8 -> {
                val task = p1_2(
                    arg0 as androidx.lifecycle.o_2?,
                    arg1 as androidx.lifecycle.n_2?,
                    arg2 as aj.g?,
                    arg3 as yj.k_2?,
                    completion,
                    8
                )
                task.scope = value
                return task
            }
            else -> return p1_2(
                arg0 as m60?,
                scope as String?,
                arg1 as File?,
                arg2 as tj.a_2?,
                arg3 as yg.e_2?,
                completion,
                9
            )
        }
    }

    /**
     * The receiver is cast to xj.u_2 for case 1, to k1_2 for case 8, and to vj.a0 otherwise; each
     * call starts a new instance, so a single instance is never entered twice from label 0.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        when (caseIndex) {
            0 -> return (create(o as vj.a0?, o2 as aj.c_2?) as p1_2).invokeSuspend(Unit)
            1 -> return (create(o as xj.u_2?, o2 as aj.c_2?) as p1_2).invokeSuspend(Unit)
            2 -> return (create(o as vj.a0?, o2 as aj.c_2?) as p1_2).invokeSuspend(Unit)
            3 -> return (create(o as vj.a0?, o2 as aj.c_2?) as p1_2).invokeSuspend(Unit)
            4 -> return (create(o as vj.a0?, o2 as aj.c_2?) as p1_2).invokeSuspend(Unit)
            5 -> return (create(o as vj.a0?, o2 as aj.c_2?) as p1_2).invokeSuspend(Unit)
            6 -> return (create(o as vj.a0?, o2 as aj.c_2?) as p1_2).invokeSuspend(Unit)
            7 -> return (create(o as vj.a0?, o2 as aj.c_2?) as p1_2).invokeSuspend(Unit)
            8 -> return (create(o as k1_2?, o2 as aj.c_2?) as p1_2).invokeSuspend(Unit)
            else -> return (create(o as vj.a0?, o2 as aj.c_2?) as p1_2).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (caseIndex) {
            0 -> return runRecomposer(o)
            // Case 1: first sends the current valueRef.element to the producer, then either waits
            // for the producer to close or collects upstream, with labels 1, 2 and 3 marking those
            // three suspensions.
            1 -> {
                val valueRef = arg1 as kotlin.jvm.internal.Ref.IntRef
                val suspended = bj.a_2.COROUTINE_SUSPENDED
                val jobRef: kotlin.jvm.internal.e0_2
                val producer: xj.u_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3) {
                            el.g.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Labels 2 and 3 are the final suspensions, so resuming from either only
                        // returns unit.
                        vi.a_2.f(o)
                        return Unit
                    }
                    jobRef = arg0 as kotlin.jvm.internal.e0_2
                    producer = scope as xj.u_2
                    vi.a_2.f(o)
                } else {
                    vi.a_2.f(o)
                    producer = scope as xj.u_2
                    // jobRef starts empty; it is shared with the launched block and the close
                    // handler so both can see the same job.
                    jobRef = kotlin.jvm.internal.e0_2(0)
                    val current = valueRef.element
                    val element = vi.p_2(current)
                    scope = producer
                    arg0 = jobRef
                    label = 1
                    // The send can suspend, so producer and jobRef are parked in scope and arg0
                    // first, as the label 1 path expects.
                    if ((producer as xj.t_2).d.g(this, element) === suspended) {
                        return suspended
                    }
                }
                val upstream = arg2 as yj.k_2?
                val delayRef = arg3 as kotlin.jvm.internal.Ref.IntRef
                if (upstream == null) {
                    // A job is launched only when delayRef.element is non-zero and none exists yet,
                    // so resuming never starts a second one.
                    if (delayRef.element != 0 && jobRef.a == null) {
                        jobRef.a = vj.c0_2.D(
                            producer,
                            null,
                            null,
                            ag.e_2(delayRef, jobRef, valueRef, producer, null, 11),
                            3
                        )
                    }
                    // The slots are cleared before the last suspension because nothing after it
                    // reads them.
                    val onClose = yh_2(jobRef, 16)
                    scope = null
                    arg0 = null
                    label = 2
                    if (xj.s_2.b(producer, onClose, this) === suspended) {
                        return suspended
                    }
                } else {
                    // With an upstream flow the body collects it through a collector that shares
                    // delayRef, jobRef, producer and valueRef, instead of waiting for close.
                    val flow = yj.m_2.m(upstream)
                    val collector = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o0_2(
                        delayRef,
                        jobRef,
                        producer,
                        valueRef
                    )
                    scope = null
                    arg0 = null
                    label = 3
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 2: runs the c_2 block for url on the ck.d_2.b dispatcher, then removes url from
            // the f and g maps of mediaCache.
            2 -> {
                val url = scope as String?
                val mediaCache = arg0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i_2
                val suspended = bj.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        el.g.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    vi.a_2.f(o)
                } else {
                    vi.a_2.f(o)
                    val source = mediaCache.b
                    val file = arg1 as File?
                    val name = arg2 as String?
                    val stream = arg3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b_2?
                    label = 1
                    vj.m0_2.a
                    // If P completes without suspending, the body falls through straight to the
                    // map removals; otherwise they run on resume at label 1.
                    if (vj.c0_2.P(
                            ck.d_2.b,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.c_2(
                                source,
                                url,
                                file,
                                stream,
                                name,
                                null
                            ),
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                // The removals run only after the block has returned, which is what clears the url
                // entry in both maps.
                mediaCache.f.remove(url)
                mediaCache.g.remove(url)
                return Unit
            }
            // Case 3: publishes the renderer and session data in VastActivity's static fields,
            // runs the render block, and always tears those fields down afterwards.
            3 -> {
                val suspended = bj.a_2.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var outcome: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        el.g.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        vi.a_2.f(o)
                        // The resumed value becomes the outcome; a thrown error is kept so the
                        // teardown still happens.
                        outcome = o
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    vi.a_2.f(o)
                    try {
                        VastActivity.e
                        VastActivity.g = arg0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2?
                        val session = scope as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.s_2
                        // The fields g and h are set before the render block runs, so anything
                        // that reads them during rendering finds them populated.
                        VastActivity.h = session.h
                        val renderBlock = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.a_2(
                            arg1 as com.moloco.sdk.internal.publisher.g?,
                            arg2 as Context?,
                            session,
                            arg3 as String?,
                            null
                        )
                        label = 1
                        outcome = vj.c0_2.n(renderBlock, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var job: vj.f1_2? = null
                if (failure == null) {
                    try {
                        // A cast failure is kept in failure too, so the teardown below is not
                        // skipped.
                        job = outcome as vj.f1_2?
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                VastActivity.e
                // Teardown on both success and failure: finish the activity referenced by f if it
                // is still there, null the static fields, then call r().
                val activity: Activity? = VastActivity.f.get() as VastActivity?
                if (activity != null) {
                    activity.finish()
                }
                VastActivity.i = null
                VastActivity.g = null
                VastActivity.l = null
                VastActivity.h = null
                com.explorestack.protobuf.openrtb.a_2.r()
                if (failure != null) {
                    throw failure
                }
                // The job returned by the render block becomes this coroutine's result.
                return job
            }
            // Case 4: builds up to four square areas inside bounds, starts one child per area with
            // the detector and bitmap, and returns the result of awaiting all of them.
            4 -> {
                val detector = arg0 as dg.w_2
                val suspended = bj.a_2.COROUTINE_SUSPENDED
                val result: Any?
                if (label != 0) {
                    if (label == 1) {
                        vi.a_2.f(o)
                        result = o
                    } else {
                        el.g.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    vi.a_2.f(o)
                    val parentScope = scope as vj.a0?
                    val holder = detector.d
                    val bounds = arg1 as Rect
                    val config = holder.b as dg.f_2
                    val areas: Iterable<*>
                    // An empty bounds yields no areas, so no children start and only an empty job
                    // list is awaited.
                    if (bounds.isEmpty()) {
                        areas = wi.u_2.a
                    } else {
                        // one square per corner of the bounds
                        val corners = p.d_2.f(4)
                        val list = ArrayList<Any?>(corners.size)
                        val length = corners.size
                        for (index in 0 until length) {
                            val corner = corners[index]
                            val scaler = config.c
                            // inset and side both come from scaler.a using the bounds size, with
                            // config.a and config.b respectively.
                            val inset = scaler.a(bounds.width(), bounds.height(), config.a)
                            val side = scaler.a(bounds.width(), bounds.height(), config.b)
                            val rect: Rect
                            // Example with bounds (0,0,100,200), inset 10 and side 20: corner 0
                            // gives (10,10,30,30), 1 gives (70,10,90,30), 2 gives (10,170,30,190),
                            // 3 gives (70,170,90,190).
                            when (p.d_2.e(corner)) {
                                0 -> {
                                    val left = bounds.left + inset
                                    val top = bounds.top + inset
                                    rect = Rect(left, top, left + side, side + top)
                                }
                                1 -> {
                                    val right = bounds.right - inset
                                    val top = bounds.top + inset
                                    rect = Rect(right - side, top, right, side + top)
                                }
                                2 -> {
                                    val left = bounds.left + inset
                                    val bottom = bounds.bottom - inset
                                    rect = Rect(left, bottom - side, side + left, bottom)
                                }
                                3 -> {
                                    val right = bounds.right - inset
                                    val bottom = bounds.bottom - inset
                                    rect = Rect(right - side, bottom - side, right, bottom)
                                }
                                else -> {
                                    // Any corner code outside 0 to 3 throws
                                    // NoWhenBranchMatchedException.
                                    throw NoWhenBranchMatchedException()
                                }
                            }
                            list.add(rect)
                        }
                        areas = list
                    }
                    val context = arg2 as aj.g
                    val bitmap = arg3 as Bitmap?
                    val jobs = ArrayList<Any?>(wi.o_2.Z0(areas, 10))
                    @Suppress("UNCHECKED_CAST")
                    for (rect in areas as Iterable<Rect>) {
                        // Each child runs in the receiver scope with context plus lf.x_2.e.a();
                        // one ag.a_2 block is built per area.
                        jobs.add(
                            vj.c0_2.i(
                                parentScope,
                                context.plus(lf.x_2.e.a()),
                                ag.a_2(detector, bitmap, rect, null, 8),
                                2
                            )
                        )
                    }
                    label = 1
                    val awaited = vj.c0_2.j(jobs, this)
                    // The awaited value, or the suspension marker, is what the body returns.
                    result = if (awaited === suspended) suspended else awaited
                }
                return result
            }
            // Case 5: resets the touch state, then runs the gesture block on the pointer input.
            5 -> {
                val touch = arg0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch.b_2
                val suspended = bj.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        el.g.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    vi.a_2.f(o)
                } else {
                    vi.a_2.f(o)
                    val parentScope = scope as vj.a0?
                    touch.e.d()
                    touch.c = false
                    touch.d = false
                    val pointerInput = arg1 as d1.x_2
                    val gestureBlock = q.b0_2(arg2 as q.l_2?, parentScope, touch, arg3 as q.m_2?, null, 1)
                    label = 1
                    if (pointerInput.H(gestureBlock, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 6: builds an a4.j_2 chain at index 0 and proceeds with the request through it.
            6 -> {
                // Starting from the suspension marker means a suspending call to chain.b leaves
                // result equal to the marker, which is then returned.
                var result: Any? = bj.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        vi.a_2.f(o)
                        result = o
                    } else {
                        el.g.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    vi.a_2.f(o)
                    val request = arg0 as f4.g
                    // The last argument only records whether a bitmap was captured; the bitmap
                    // itself is not passed.
                    val chain = a4.j_2(
                        request,
                        (scope as v3.h_2).g_2,
                        0,
                        request,
                        arg1 as g4.f_2?,
                        arg2 as v3.c_2?,
                        (arg3 as Bitmap?) != null
                    )
                    label = 1
                    val proceeded = chain.b(request, this)
                    if (proceeded !== result) {
                        result = proceeded
                    }
                }
                return result
            }
            // Case 7: takes the mutex, runs the action with the receiver scope, and releases the
            // mutex with e(null) on success and on every thrown path.
            7 -> {
                val suspended = bj.a_2.COROUTINE_SUSPENDED
                val mutex: Mutex
                val result: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        el.g.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 2 means the action suspended; scope now holds the mutex, so a failure
                    // on resume can still release it.
                    mutex = scope as Mutex
                    try {
                        vi.a_2.f(o)
                        result = o
                    } catch (e: Throwable) {
                        (mutex as ek.c_2).e(null)
                        throw e
                    }
                } else {
                    val lockScope: vj.a0?
                    val action: kj.g
                    if (label != 0) {
                        action = arg1 as wg.j_2
                        mutex = arg0 as Mutex
                        // Label 1 resumes after the lock wait; the action, mutex and scope come
                        // back from the slots filled on first entry.
                        lockScope = scope as vj.a0?
                        vi.a_2.f(o)
                    } else {
                        vi.a_2.f(o)
                        lockScope = scope as vj.a0?
                        val lock = arg2 as Mutex
                        action = arg3 as wg.j_2
                        scope = lockScope
                        arg0 = lock
                        arg1 = action
                        label = 1
                        val lockImpl = lock as ek.c_2
                        mutex = lockImpl
                        // If c(this) returns without suspending, the lock is already held and
                        // execution falls through to run the action.
                        if (lockImpl.c(this) === suspended) {
                            return suspended
                        }
                    }
                    // runs the action while the mutex is held
                    try {
                        // scope is reused to hold the mutex only after lockScope has been read
                        // into a local, and arg0 and arg1 are cleared because label 2 does not
                        // read them.
                        scope = mutex
                        arg0 = null
                        arg1 = null
                        label = 2
                        result = action.invoke(lockScope, this)
                    } catch (e: Throwable) {
                        (mutex as ek.c_2).e(null)
                        throw e
                    }
                    // The mutex stays held across this suspension; it is released on resume at
                    // label 2 or on a throw.
                    if (result === suspended) {
                        return suspended
                    }
                }
                (mutex as ek.c_2).e(null)
                return result
            }
            // Case 8: checks the target state, then runs the lifecycle block unless the lifecycle
            // is already destroyed.
            8 -> {
                val unit = Unit
                val suspended = bj.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        el.g.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    vi.a_2.f(o)
                } else {
                    vi.a_2.f(o)
                    val owner = scope as k1_2?
                    val lifecycle = arg0 as androidx.lifecycle.o_2
                    val state = arg1 as androidx.lifecycle.n_2?
                    val block = eg.i_2(arg2 as aj.g?, arg3 as yj.k_2?, owner, null, 12)
                    label = 1
                    // INITIALIZED is refused: el.g.h is called with the message and the body
                    // returns null without starting work.
                    if (state == androidx.lifecycle.n_2.INITIALIZED) {
                        el.g.h("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    var outcome: Any? = unit
                    // A DESTROYED lifecycle completes at once with unit and never runs the block.
                    if (lifecycle.b() != androidx.lifecycle.n_2.DESTROYED) {
                        outcome = vj.c0_2.n(ag.e_2(lifecycle, state, block, null, 2), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = bj.a_2.COROUTINE_SUSPENDED
                val downloaded: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        el.g.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    vi.a_2.f(o)
                    // On resume at label 2 the result arrives wrapped in vi.j_2, and its a field
                    // is taken as the download result.
                    downloaded = (o as vi.j_2).a
                } else {
                    if (label != 0) {
                        vi.a_2.f(o)
                    } else {
                        vi.a_2.f(o)
                        val cache = arg0 as m60
                        label = 1
                        val awaited = (cache.j as vj.g0_2).v(this)
                        // The conditional only tests whether v suspended; any direct result goes
                        // on to the download.
                        if ((if (awaited !== suspended) Unit else awaited) === suspended) {
                            return suspended
                        }
                    }
                    // The downloader is read from cache.g_2 only after the wait, so it is fetched
                    // for every run.
                    val downloader = ((arg0 as m60).g_2 as vi.l_2).value as yg.j_2
                    val url = scope as String?
                    val file = arg1 as File?
                    val timeout = arg2 as tj.a_2?
                    label = 2
                    downloaded = downloader.a(url, file, timeout, this)
                    if (downloaded === suspended) {
                        return suspended
                    }
                }
                var success: Any? = null
                // A vi.i_2 value counts as no success, which leads to the error branch below.
                if (downloaded !is vi.i_2) {
                    success = downloaded
                }
                var outcome: Any? = success as yg.b_2?
                val cache = arg0 as m60
                val lock = cache.h
                val key = arg3 as yg.e_2?
                synchronized(lock) {
                    (cache.i as LinkedHashMap<Any?, Any?>).remove(key) as yg.c_2?
                }
                // On failure the message embeds the url between parentheses and takes
                // vi.j_2.b(downloaded) as its cause; for url "u" the message is "Failed to
                // download content from url (u)".
                if (outcome == null) {
                    val error = Exception(
                        l_2.j(StringBuilder("Failed to download content from url ("), scope as String?, ')'),
                        vi.j_2.b(downloaded)
                    )
                    outcome = vi.i_2(error)
                }
                // Both success and failure are returned wrapped, so this case does not throw for a
                // failed download.
                return vi.j_2(outcome)
            }
        }
    }
}
