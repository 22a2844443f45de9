/*
 * Routes each call of one single-argument function object to one of many unrelated bodies chosen
 * by id, and each body casts its captured object and argument to the types it expects. Most bodies
 * update the captured object's state and return Unit. A few return a value: a snapshot (10), a
 * spec (12), a focus outcome (15), a pair (22) or a file test (25). An id paired with a captured
 * object of the wrong type fails with a cast exception on the first call. Several bodies take a
 * lock held by the captured object before they touch shared state.
 */
package androidx.compose.ui.platform

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import io.bidmachine.AdResponse
import io.bidmachine.AdResponseAdProcessCallback
import io.bidmachine.TrackEventType
import java.io.File
import java.util.LinkedHashSet
import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Single-argument lambda bodies merged into one class; [id] selects the body and
 * [captured] is the object that body closes over.
 */
class a0(@JvmField val captured: Any?, @JvmField val id: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> {
                val scope = arg as z1_2
                val delegate = captured as b0_2
                // The scope is passed to the snapshot observer only while it is still present in
                // its own collection b, so a scope that has already been removed is not observed
                // again.
                if (scope.b.contains(scope)) {
                    delegate.d.snapshotObserver.a(scope, delegate.y, ag.c_2(scope, delegate))
                }
                Unit
            }
            1 -> h0_2(captured as e1_2, 0)
            2 -> {
                (captured as xj.e_2).m(Unit)
                Unit
            }
            3 -> {
                // Removes the captured callback from b, so it is not called back on later frames.
                c0.j0_2.b.removeFrameCallback(captured as q0_2)
                Unit
            }
            4 -> {
                // The cause is null when the effect job completed normally, and it is still
                // wrapped, so both outcomes produce the same CancellationException.
                val cause = arg as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed", cause)
                val recomposer = captured as c0.s1_2
                // State o, runner job e, n and f all change under lock d. With a runner job, the
                // state becomes ShuttingDown, the job gets the cancellation, n is cleared and a
                // handler built from the recomposer and cause is passed to S. With no job, the
                // cancellation is kept in f and the state goes straight to ShutDown.
                synchronized(recomposer.d) {
                    val runnerJob = recomposer.e
                    if (runnerJob != null) {
                        recomposer.o.k(null, c0.o1.ShuttingDown)
                        runnerJob.c(cancellation)
                        recomposer.n = null
                        runnerJob.S(androidx.lifecycle.w0_2(5, recomposer, cause))
                    } else {
                        recomposer.f = cancellation
                        recomposer.o.k(null, c0.o1.ShutDown)
                    }
                }
                Unit
            }
            5 -> {
                (captured as c0.g0_2).q(arg)
                Unit
            }
            6 -> {
                (captured as LinkedHashSet<Any?>).add(arg)
                Unit
            }
            7 -> {
                val cause = arg as Throwable?
                val owner = captured as d1.w_2
                val continuation = owner.c
                if (continuation != null) {
                    continuation.a(cause)
                }
                // c is cleared whether or not it was set, so a continuation receives the cause at
                // most once and a later call finds nothing.
                owner.c = null
                Unit
            }
            8 -> {
                val response = arg as AdResponse
                val set = (captured as AdResponseAdProcessCallback).trackedEvents
                val type = TrackEventType.Show
                // add returns false when Show is already tracked, so eventFinish for Show is sent
                // only on the first call for this callback.
                if (set.add(type)) {
                    response.eventFinish(type, true)
                }
                Unit
            }
            9 -> {
                k1.o_2.b(arg as k1.g, (captured as k1.e_2).a)
                Unit
            }
            10 -> {
                val parent = arg as l0.l_2
                // Takes the next snapshot id under the global snapshot lock.
                val snapshotId = synchronized(l0.o_2.b) {
                    // The post-increment returns the current counter and advances it under the
                    // lock, so two callers on this path never get the same id.
                    l0.o_2.d++
                }
                l0.f_2(snapshotId, parent, captured as (Any?) -> Unit)
            }
            11 -> {
                val observer = captured as com.google.android.gms.internal.consent_sdk.y_2
                synchronized(observer.e) {
                    // Both non-null assertions throw if g, or its field d, is null when a value is
                    // recorded.
                    val map = (observer.g_2 as l0.w_2?)!!
                    map.b.b(arg, map.d!!)
                }
                Unit
            }
            12 -> {
                val segment = arg as p.k0_2
                val transition = captured as o.s_2
                // Entering (PreEnter to Visible) reads the spec from c and exiting (Visible to
                // PostExit) reads it from d. Any other pair of states, or a missing spec, falls
                // back to o.n_2.e.
                val spec: Any? = if (segment.a(o.k_2.PreEnter, o.k_2.Visible)) {
                    (transition.c.value as o.g?)?.c
                } else if (segment.a(o.k_2.Visible, o.k_2.PostExit)) {
                    (transition.d.value as o.g?)?.c
                } else {
                    o.n_2.e
                }
                spec ?: o.n_2.e
            }
            13 -> {
                val cause = arg as Throwable?
                val store = captured as o2.y_2
                val lazyValue = store.j
                if (cause != null) {
                    // A non-null cause is reported to h wrapped in j0_2, and a normal completion
                    // reports nothing.
                    store.h.n(o2.j0_2(cause))
                }
                // The value is closed only if it was already created, so completion never forces
                // it to be built.
                if (lazyValue.isInitialized()) {
                    (lazyValue.value as o2.g0_2).close()
                }
                Unit
            }
            14 -> {
                val properties = arg as q0.l_2
                val inputModeManager = captured as z0.c_2
                // a becomes false only when the input mode value equals 1, and true for every
                // other mode.
                properties.a = !((inputModeManager.a.value as z0.a_2).a == 1)
                Unit
            }
            15 -> {
                val node = arg as q0.g
                // Returns false when the search reached the captured node itself and true after
                // acting on a node whose b is set. A node with null b throws.
                if (node == captured) {
                    false
                } else if (node.b != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.s1_2.t0(node)
                    true
                } else {
                    error("Move focus landed at the root.")
                }
            }
            16 -> {
                val request = arg as r1.p_2
                (captured as r1.e_2).a(r1.p_2(null, request.b, request.c, request.d, request.e)).a
            }
            17 -> {
                val event = arg as kg.r0_2
                val dialog: Dialog = captured as rg.b_2
                val text = event.c
                val type = event.a
                // The event type is mapped through the switch table. Case 1 hands the text and the
                // dialog's context to vg.p_2.E, case 2 copies the text to the clipboard as plain
                // text with an empty label, and other types do nothing.
                when (rg.a_2.`$EnumSwitchMapping$0`[p.d_2.e(type)]) {
                    1 -> try {
                        vg.p_2.E(dialog.context, text)
                    } catch (ignored: Throwable) {
                        // failures are ignored
                    }
                    2 -> try {
                        val context = dialog.context
                        // A failing getSystemService and a result that is not a ClipboardManager
                        // both give null, and the clip is then skipped.
                        val manager = try {
                            context.getSystemService("clipboard") as? ClipboardManager
                        } catch (ignored: Throwable) {
                            null
                        }
                        manager?.setPrimaryClip(ClipData.newPlainText("", text))
                    } catch (ignored: Throwable) {
                        // failures are ignored
                    }
                    else -> {}
                }
                Unit
            }
            18 -> {
                val scope = arg as s0.b0_2
                val layer = captured as s0.f0_2
                // Copies the layer's values into the scope field by field, except d, which is
                // always reset to 0 rather than copied.
                scope.a = layer.b
                scope.b = layer.c
                scope.c = layer.d
                scope.d = 0.0f
                scope.g = layer.e
                scope.h = layer.f
                scope.i = layer.g
                scope.j = layer.h
                scope.e = layer.i
                scope.f = layer.j
                Unit
            }
            19 -> {
                (captured as sk.g).j = true
                Unit
            }
            20 -> {
                (captured as w0.d0_2).b.a(arg as u0.d_2)
                Unit
            }
            21 -> h0_2(captured as c0.c0_2, 5)
            22 -> {
                val name = arg as String
                val file = (captured as wg.n_2).f(name)
                // Gives null when f finds no file for the name, and otherwise gives the name
                // paired with its file.
                if (file != null) Pair(name, file) else null
            }
            23 -> {
                (captured as y3.d_2).k = true
                Unit
            }
            24 -> {
                val results = arg as List<*>
                val detector = captured as yf.d_2
                // The whole body runs only while detector.a() is true; otherwise the results are
                // ignored.
                if (detector.a()) {
                    // Computes the weighted share of flagged results. With weights 2 (flagged), 3
                    // and 5, flagged is 2, total is 10 and ratio is 0.2. An empty list gives 0.0
                    // instead of dividing by zero.
                    var total = 0.0
                    var flagged = 0.0
                    for (item in results) {
                        val result = item as kg.k_2
                        val weight = result.b.c
                        if (result.a) {
                            flagged += weight.toDouble()
                        }
                        total += weight.toDouble()
                    }
                    val ratio = if (total == 0.0) 0.0 else flagged / total
                    val config = detector.c
                    val thresholdReached = ratio >= config.f
                    // A result is built when config c is off or the threshold is reached. Its
                    // score is 1.0 or 0.0, and it carries the milliseconds elapsed since k.
                    if (!config.c || thresholdReached) {
                        val detectorResult = kg.n_2(
                            if (thresholdReached) 1.0 else 0.0,
                            detector.a,
                            detector.b,
                            System.currentTimeMillis() - detector.k,
                            results
                        )
                        // An equal result already in f is skipped unless config d is set. The
                        // listener w is told only if a() still holds, callback c's flag f is false
                        // and w is non-null.
                        if (detector.c.d || !detector.f.contains(detectorResult)) {
                            detector.f.add(detectorResult)
                            if (detector.a()) {
                                a.a_2.i("BrokenCreativeDetector", "Notify detector result: %s", false, detectorResult)
                                val callback = detector.d.a as wf.x_2
                                if (!callback.c.f.get()) {
                                    val listener = callback.w
                                    if (listener != null) {
                                        listener.k(detectorResult)
                                    }
                                }
                            }
                        }
                    }
                    val mode = detector.c.e
                    // Calls c() when the mode is ValidCreative and the threshold was reached, when
                    // it is BrokenCreative and the threshold was not reached, or when it is Never.
                    // In every other case flag i is set to true instead.
                    if (mode == kg.y0_2.ValidCreative && thresholdReached || mode == kg.y0_2.BrokenCreative && !thresholdReached
                        || mode == kg.y0_2.Never) {
                        detector.c()
                    } else {
                        detector.i.set(true)
                    }
                }
                Unit
            }
            25 -> {
                val file = arg as File
                // Only regular files increase the captured counter. Directories and missing paths
                // return false and leave the count unchanged.
                val isFile = file.isFile
                if (isFile) {
                    val counter = captured as kotlin.jvm.internal.Ref.IntRef
                    counter.element++
                }
                isFile
            }
            else -> {
                (captured as h1.s_2).A(arg as y1.d_2)
                Unit
            }
        }
    }
}
