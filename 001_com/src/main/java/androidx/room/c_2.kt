/*
 * Runs one of twenty-five unrelated tasks, chosen by the integer h, and each task reads its input
 * from the single captured value i. create copies the lambda with a new completion and casts i to
 * the type that the matching branch of invokeSuspend expects, so a wrong pairing of h and i fails
 * with ClassCastException before any work starts. invoke builds that copy and runs invokeSuspend
 * once; no branch keeps any resume state, so each task runs straight through on the calling
 * coroutine. The tasks cover calling a Callable, reading a token expiry, installing a crash
 * handler, subscribing ILRD transmitters, flushing tracking events, releasing a view-target
 * delegate, synchronized writer upkeep and deleting files from a directory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.room

import android.util.Base64
import coil.request.ViewTargetRequestDelegate
import com.google.android.gms.internal.ads.m60
import com.google.android.gms.internal.ads.r81
import com.google.android.gms.internal.ads.t40
import com.google.android.gms.internal.ads.zt0
import com.google.android.gms.internal.measurement.xg_2
import com.moloco.sdk.acm.services.ApplicationLifecycleObserver
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.s0_2
import com.moloco.sdk.internal.t0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.q0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.g0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.t1_2
import kg.l0_2
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda shared by several call sites: [h] selects the task to run and [i] holds its receiver.
 */
class c_2(
    @JvmField val i: Any?,
    completion: Continuation<*>?,
    @JvmField val h: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Returns a new instance with the same h and i and ignores value. Any h above 23 falls to the
     * else branch and comes back as 24 with i cast to m60, so h = 30 yields an instance whose
     * invokeSuspend runs the default branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (h) {
            0 -> c_2(i as Callable<*>, completion, 0)
            1 -> c_2(i as com.google.android.gms.internal.consent_sdk.y_2, completion, 1)
            2 -> c_2(i as ApplicationLifecycleObserver, completion, 2)
            3 -> c_2(i as bi.c_2, completion, 3)
            4 -> c_2(i as String, completion, 4)
            5 -> c_2(i as com.moloco.sdk.internal.error.crash.b_2, completion, 5)
            6 -> c_2(i as com.moloco.sdk.internal.error.crash.j_2, completion, 6)
            7 -> c_2(i as xg_2, completion, 7)
            8 -> c_2(i as com.moloco.sdk.internal.services.init.g, completion, 8)
            9 -> c_2(i as k0_2, completion, 9)
            10 -> c_2(i as s0_2, completion, 10)
            11 -> c_2(i as t40, completion, 11)
            12 -> c_2(
                i as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k_2,
                completion,
                12,
            )

            13 -> c_2(
                i as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.p_2,
                completion,
                13,
            )

            14 -> c_2(
                i as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2,
                completion,
                14,
            )

            15 -> c_2(
                i as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e_2,
                completion,
                15,
            )

            16 -> c_2(i as g0_2, completion, 16)
            17 -> c_2(i as df.d_2, completion, 17)
            18 -> c_2(i as df.h_2, completion, 18)
            // Branch 19 casts i to the same type as branch 17, but invokeSuspend reads its g_2
            // field as df.i_2, not r81.
            19 -> c_2(i as df.d_2, completion, 19)
            20 -> c_2(i as f4.o_2, completion, 20)
            21 -> c_2(i as wf.x_2, completion, 21)
            22 -> c_2(i as File, completion, 22)
            23 -> c_2(i as y3.d_2, completion, 23)
            else -> c_2(i as m60, completion, 24)
        }
    }

    /**
     * p1 is never read: create ignores its value argument, so only p2 affects the copy.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val task = create(p1, p2) as c_2
        // Only these tasks hand back their own result; the others complete with Unit.
        return when (h) {
            // For h 0, 4, 6, 9 and 23 the task's own return value is passed up; for example, h = 4
            // yields the t0_2 or s0_2 wrapper. Branch 23 returns Unit on every path anyway.
            0, 4, 6, 9, 23 -> task.invokeSuspend(Result.success(Unit))
            else -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    /**
     * The result argument is never read, because no branch resumes after a suspension.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (h) {
            0 -> {
                val callable = i as Callable<*>
                // Any exception thrown by call propagates out of the coroutine unchanged.
                return callable.call()
            }

            1 -> {
                // Field b is cast to the event-processing type before a() is called, so a
                // different type throws ClassCastException.
                val repo = (i as com.google.android.gms.internal.consent_sdk.y_2).b
                with(repo as com.moloco.sdk.acm.eventprocessing.c_2) {
                    a()
                }
                return Unit
            }

            2 -> {
                val observer = i as ApplicationLifecycleObserver
                observer.a.a()
                return Unit
            }

            3 -> {
                val service = i as bi.c_2
                // compareAndSet makes the registration one-shot: only the run that flips d from
                // false to true registers, so later runs neither log nor add the observer a second
                // time.
                if ((service.d as AtomicBoolean).compareAndSet(false, true)) {
                    com.moloco.sdk.acm.services.b_2.b(
                        "ApplicationLifecycleObserver",
                        "Start observing application lifecycle events",
                    )
                    // The observer registered is the one held in c, not the service object itself.
                    val lifecycle = service.b as androidx.lifecycle.o_2
                    lifecycle.a(service.c as ApplicationLifecycleObserver)
                }
                return Unit
            }

            4 -> {
                val bidToken = i as String
                // Reads the "exp" claim from the payload part of the token.
                return try {
                    // Splits on ':' and keeps the second piece, then splits that piece on '.' and
                    // Base64-decodes the middle segment. For example, "x:h.p.s" gives "h.p.s" and
                    // then "p". Too few pieces, bad Base64, bad JSON or a missing "exp" each
                    // throw, and the catch below handles all of them.
                    val parts =
                        sj.m_2.v1(bidToken, charArrayOf(':'), 6)
                    val encoded = sj.m_2.w1(parts[1], arrayOf("."), 6)
                    val raw = Base64.decode(encoded[1], 0)
                    val decoded = sj.t_2.M0(raw)
                    val json = JSONObject(decoded)
                    val expiry = json.getLong("exp")
                    // The expiry is read as a long and returned inside the success wrapper t0_2.
                    t0_2(com.moloco.sdk.internal.bidtoken.a_2(expiry))
                } catch (ex: Exception) {
                    // Every failure maps to s0_2 with the exception text and code -1; nothing is
                    // rethrown.
                    s0_2(com.moloco.sdk.internal.c0_2(ex.toString(), -1))
                }
            }

            5 -> {
                val handler = i as com.moloco.sdk.internal.error.crash.b_2
                // The null check on c means installation happens once. The previous default
                // handler is saved into c before the replacement built from handler is set, so a
                // second run leaves the handler chain unchanged.
                if (handler.c == null) {
                    handler.c = Thread.getDefaultUncaughtExceptionHandler()
                    Thread.setDefaultUncaughtExceptionHandler(com.moloco.sdk.internal.error.crash.a_2(handler))
                }
                return Unit
            }

            6 -> {
                val provider = i as com.moloco.sdk.internal.error.crash.j_2
                // Only an l_2 result gives a value, its b field; any other result type returns
                // null.
                val result = (provider.j as com.moloco.sdk.internal.services.o_2).a()
                return when (result) {
                    is com.moloco.sdk.internal.services.l_2 -> result.b
                    else -> null
                }
            }

            7 -> {
                val service = i as xg_2
                // d is a Lazy, so reading value here may build the transmitter list on first use.
                val transmitters =
                    (service.d as Lazy<*>).value as List<com.moloco.sdk.internal.ilrd.p_2>
                for (transmitter in transmitters) {
                    when (val ilrdState = transmitter.state.value as com.moloco.sdk.internal.ilrd.u_2) {
                        is com.moloco.sdk.internal.ilrd.r_2 -> {
                            // A transmitter in state r_2 is logged with the reason held in a and
                            // is not added to e.
                            MolocoLogger.warn(
                                "IlrdService",
                                "Failed to subscribe to " + zt0.z(transmitter.a()) + " ILRD: " + ilrdState.a,
                            )
                        }

                        is com.moloco.sdk.internal.ilrd.t_2 -> {
                            // b() returns a Result. A failure is logged and the transmitter is not
                            // tracked. On success it is added to e, and its flow from c() is
                            // passed with a collector bound to service and service.b to yj.m_2.t.
                            val result = transmitter.b()
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                MolocoLogger.warn(
                                    "IlrdService",
                                    "Failed to subscribe to " + zt0.z(transmitter.a()) + " ILRD: " + error,
                                )
                            }
                            if (result.isSuccess) {
                                (service.e as MutableSet<com.moloco.sdk.internal.ilrd.p_2>).add(transmitter)
                                val flow = transmitter.c()
                                val collector =
                                    androidx.lifecycle.p_2(service, null, 8)
                                yj.m_2.t(
                                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.j_2(
                                        flow,
                                        collector,
                                        2,
                                    ),
                                    service.b as ii.a_2,
                                )
                            }
                        }

                        is com.moloco.sdk.internal.ilrd.s_2 -> {}
                        else -> {
                            // Transmitters in state s_2 are left alone. Any state other than r_2,
                            // t_2 or s_2 throws NoWhenBranchMatchedException, which ends the loop
                            // so later transmitters are not handled.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
                return Unit
            }

            8 -> {
                val service = i as com.moloco.sdk.internal.services.init.g
                // Removes every entry of the preferences held in a; commit writes synchronously,
                // so the clear is finished before the task returns.
                service.a.edit().clear().commit()
                return Unit
            }

            9 -> {
                val adUnit = i as k0_2
                val creativeType =
                    q0_2.a(adUnit.c.a)
                // The resolved type is both stored in g_2 and returned, so the caller of invoke
                // receives it too.
                adUnit.g_2 = creativeType
                MolocoLogger.debug(
                    "AggregatedFullscreenAd",
                    "Native ad resolved creativeType: $creativeType",
                )
                return creativeType
            }

            10 -> {
                // Branch 10 does nothing with its receiver and completes at once.
                return Unit
            }

            11 -> {
                val runner = i as t40
                val tracker = runner.k as xg_2
                // The pending list d is one-shot: after it is passed to x_2.g it is set to null,
                // so a second run skips the flush and only sends completedEvent again.
                val trackingEvents = tracker.d as ArrayList<*>?
                if (trackingEvents != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x_2.g(
                        tracker.f as l1_2,
                        trackingEvents,
                        null,
                        14,
                    )
                    tracker.d = null
                }
                val completedEvent =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c_2.a
                // runner.a is called on every run, whether or not events were pending.
                runner.a(completedEvent)
                return Unit
            }

            12 -> {
                // Same steps as branch 11, but the t40 is reached through the wrapper's a field.
                val wrapper = i as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k_2
                val runner = wrapper.a
                val tracker = runner.k as xg_2
                val trackingEvents = tracker.d as ArrayList<*>?
                if (trackingEvents != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x_2.g(
                        tracker.f as l1_2,
                        trackingEvents,
                        null,
                        14,
                    )
                    tracker.d = null
                }
                val completedEvent =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c_2.a
                runner.a(completedEvent)
                return Unit
            }

            13 -> {
                val tuner = i as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.p_2
                val vspRuntime = tuner.a
                val runner = vspRuntime.e
                // Same one-shot flush as branch 11, but the list and the l1_2 come from runner.d
                // and runner.g_2.
                val trackingEvents = runner.d as List<*>?
                if (trackingEvents != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x_2.g(
                        runner.g_2 as l1_2,
                        trackingEvents,
                        null,
                        14,
                    )
                    runner.d = null
                }
                val startedPhase =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a_2.DisplayStarted
                // After the flush, vj.c0_2.D is called with vspRuntime.c and a u_2 that carries
                // vspRuntime and DisplayStarted; the numbers 10 and 3 are passed as they stand.
                vj.c0_2.D(
                    vspRuntime.c,
                    null,
                    null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.u_2(
                        vspRuntime,
                        startedPhase,
                        null,
                        10,
                    ),
                    3,
                )
                return Unit
            }

            14 -> {
                // Mirrors branch 13, except the executor itself goes into u_2 in place of a
                // runtime object.
                val displayExecutor =
                    i as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2
                val metrics = displayExecutor.e
                val trackingEvents = metrics.d as List<*>?
                if (trackingEvents != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x_2.g(
                        metrics.g_2 as l1_2,
                        trackingEvents,
                        null,
                        14,
                    )
                    metrics.d = null
                }
                val startedPhase =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a_2.DisplayStarted
                vj.c0_2.D(
                    displayExecutor.c,
                    null,
                    null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.u_2(
                        displayExecutor,
                        startedPhase,
                        null,
                        10,
                    ),
                    3,
                )
                return Unit
            }

            15 -> {
                val host = i as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e_2
                host.c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.b_2.c)
                return Unit
            }

            16 -> {
                val manager = i as g0_2
                val page =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.b_2.c
                // Passes the same b_2.c value as branch 15, but through manager.a rather than on
                // the receiver.
                manager.a.c(page)
                return Unit
            }

            17 -> {
                val request = i as df.d_2
                val tab = request.g_2 as r81
                val controller = tab.c as cf.c_2
                (controller.g_2 as CopyOnWriteArrayList<df.d_2>).remove(request)
                controller.g()
                return Unit
            }

            18 -> {
                val event = i as df.h_2
                event.c.b(event)
                return Unit
            }

            19 -> {
                val written = i as df.d_2
                // Unlike branch 17, g_2 is cast to df.i_2 here, so a request whose g_2 is an r81
                // throws ClassCastException.
                val store = written.g_2 as df.i_2
                store.g(written)
                return Unit
            }

            20 -> {
                val requestTarget = i as f4.o_2
                val delegate: ViewTargetRequestDelegate? = requestTarget.d
                // With no delegate, only the assignment of null below runs.
                if (delegate != null) {
                    val lifecycle = delegate.d
                    // Order is fixed: e.c(null) runs first, then lifecycle.c is called on the
                    // optional target c, and only then on the delegate itself.
                    delegate.e.c(null)
                    val poolableTarget = delegate.c
                    if (poolableTarget != null) {
                        lifecycle.c(poolableTarget)
                    }
                    lifecycle.c(delegate)
                }
                // d is cleared even when it was already null, so running this again has no further
                // effect.
                requestTarget.d = null
                return Unit
            }

            21 -> {
                val controller = i as wf.x_2
                val failuresList = controller.n
                val actions = controller.c
                val playablePart = controller.v().b
                val ads = playablePart.c
                // A phase whose c list is empty fails at once through controller.i, and nothing
                // else runs.
                if (ads.isEmpty()) {
                    controller.i(vg.e_2("AdPhase does not contain any ads part"))
                    return Unit
                }
                // When actions.e() is true, controller.d.c is called only if actions.c(true) also
                // returns true. Ads are resolved only when e() is false and b() is true; otherwise
                // nothing happens.
                if (actions.e()) {
                    if (actions.c(true)) {
                        controller.d.c(controller)
                    }
                } else if (actions.b()) {
                    val resolvedPlayables =
                        controller.c(
                            ads,
                            t1_2(
                                0,
                                controller,
                                wf.h_2::class.java,
                                "<init>",
                                "<init>(Lio/bidmachine/rendering/internal/controller/AdPhaseControllerImpl;)V",
                                0,
                                6,
                            ),
                        )
                    // The resolved items are appended to n, which is never cleared here, so the
                    // emptiness check below also counts entries left by earlier runs.
                    failuresList.addAll(resolvedPlayables)
                    if (failuresList.isEmpty()) {
                        controller.i(vg.e_2("No supported ads found for the given parameters"))
                        return Unit
                    }
                    // Items resolved from the phase's d list go into o, built with the j_2 factory
                    // instead of h_2.
                    controller.o.addAll(
                        controller.c(
                            controller.v().b.d,
                            t1_2(
                                0,
                                controller,
                                wf.j_2::class.java,
                                "<init>",
                                "<init>(Lio/bidmachine/rendering/internal/controller/AdPhaseControllerImpl;)V",
                                0,
                                7,
                            ),
                        ),
                    )
                    val helpers = controller.v().b.e as Iterable<l0_2>
                    val helperEntries =
                        ArrayList<lf.c0_2>(wi.o_2.Z0(helpers, 10))
                    for (helper in helpers) {
                        val entry =
                            lf.c0_2(helper, controller.b(helper.a))
                        helperEntries.add(entry)
                    }
                    controller.p_3.addAll(helperEntries)
                }
                return Unit
            }

            22 -> {
                // This is the same y1.k_2.c call that the default branch applies to each matching
                // file.
                y1.k_2.c(i as File)
                return Unit
            }

            23 -> {
                val writer = i as y3.d_2
                // Holding the writer's monitor keeps this step from overlapping any other code
                // that synchronizes on the same writer.
                synchronized(writer) {
                    // Nothing runs unless l is true and m is false.
                    if (!writer.l || writer.m) {
                        return Unit
                    }
                    try {
                        writer.s()
                    } catch (e: IOException) {
                        writer.n = true
                    }
                    try {
                        // S() runs once i reaches 2000: i = 1999 skips it and i = 2000 runs it. If
                        // S() throws, o is set and j is replaced by el.b0_2 wrapping a new
                        // el.f_2().
                        if (writer.i >= 2000) {
                            writer.S()
                        }
                    } catch (e: IOException) {
                        writer.o = true
                        val defaultEntry =
                            el.f_2()
                        writer.j = el.b0_2(defaultEntry)
                    }
                    return Unit
                }
            }

            else -> {
                // metrics is shared by the file predicate and the final report, so the same object
                // built here reaches the callback below.
                val metrics = kotlin.jvm.internal.Ref.IntRef()
                val filesDir = (i as m60).a as File?
                val predicate =
                    androidx.compose.ui.platform.a0(metrics, 25)
                // The scan needs a non-null a that passes y1.k_2.d. Otherwise no file is touched,
                // but the callback still runs.
                if (filesDir != null && y1.k_2.d(filesDir)) {
                    // Any Throwable during listing or deletion ends the scan silently, and files
                    // after the failing one stay in place.
                    try {
                        val files = filesDir.listFiles()
                        // listFiles returns null when the path is not a directory or cannot be
                        // read, and in that case nothing is deleted.
                        if (files != null) {
                            for (file in files) {
                                if (file != null && (predicate.invoke(file) as Boolean)) {
                                    y1.k_2.c(file)
                                }
                            }
                        }
                    } catch (t: Throwable) {
                    }
                }
                // The callback is always called with the tag "DownloadManager", even after a
                // skipped or failed scan.
                val callback = (i as m60).d as bh.b_2
                callback.a("DownloadManager", wg.i_2(metrics, 1))
                return Unit
            }
        }
    }
}
