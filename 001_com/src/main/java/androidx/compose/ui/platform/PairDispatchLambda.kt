/*
 * Routes each call of one two-argument function object to a body chosen by id, and each body casts
 * the captured object and both arguments to its own types. Bodies 0, 1 and 7 pass a composer to
 * composing calls, 2 and 5 react to sets of changed objects, 4 and 6 fold elements, and the last
 * collects loader results until none are pending. The shared state read by 2 and 5 is changed only
 * under the captured object's lock.
 */
package androidx.compose.ui.platform

import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda bodies merged into one class; [id] selects the body and
 * [captured] is the object that body closes over.
 */
class a_2(@JvmField val captured: Any?, @JvmField val id: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Ignores its first argument and reorders the other two into the primary constructor.
     */
    constructor(unused: Int, id: Int, captured: Any?) : this(captured, id)

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (id) {
            0 -> {
                val composer = arg1 as c0.a0
                // Calls K() instead of the body when the changed flags masked with 0xb equal 2 and
                // w() holds. For example, flags 6 (6 and 0xb is 2) can skip, but flags 3 always
                // run the body.
                if (((arg2 as Number).toInt() and 0xb) == 2 && composer.w()) {
                    composer.K()
                } else {
                    (captured as b_2).a(8, composer)
                }
                Unit
            }
            1 -> {
                (captured as a1_2).a(9, arg1 as c0.a0)
                Unit
            }
            2 -> {
                val changed = arg1 as Set<Any>
                val recomposer = captured as c0.s1_2
                // Under lock d, the changed set is queued in h only when the state is Idle or
                // later, and r() may then return a continuation. That continuation is resumed
                // after the lock is released, so d is not held while it resumes.
                val continuation = synchronized(recomposer.d) {
                    if ((recomposer.o.value as c0.o1).compareTo(c0.o1.Idle) >= 0) {
                        recomposer.h.add(changed)
                        recomposer.r()
                    } else {
                        null
                    }
                }
                if (continuation != null) {
                    continuation.resume(Unit)
                }
                Unit
            }
            3 -> {
                (captured as xj.e_2).m(arg1 as Set<*>)
                Unit
            }
            4 -> {
                val element = arg1 as n0.i_2
                val accumulated = arg2 as Boolean
                var result: Boolean
                // Once accumulated is true it stays true. Otherwise the result is true only for an
                // f1.n_2 element that is not the second component of any pair in the captured
                // vector, and a null vector counts as having no match.
                if (!accumulated) {
                    result = false
                    if (element is f1.n_2) {
                        val vector = captured as d0.f_2?
                        var found: Any? = null
                        if (vector != null) {
                            val size = vector.c
                            if (size > 0) {
                                val items = vector.a
                                var index = 0
                                // The loop runs only after size is known to be above zero, and it
                                // stops at the first pair that matches.
                                do {
                                    val item = items[index]
                                    if (element == (item as Pair<*, *>).second) {
                                        found = item
                                        break
                                    }
                                } while (++index < size)
                            }
                        }
                        if (found == null) {
                            result = true
                        }
                    }
                } else {
                    result = true
                }
                result
            }
            5 -> {
                val changed = arg1 as Set<*>
                val observer = captured as com.google.android.gms.internal.consent_sdk.y_2
                var hasValues = false
                // Under lock e, every scope recorded for any changed value is added to each map's
                // invalidated set c. hasValues becomes true only if at least one scope was added.
                synchronized(observer.e) {
                    val maps = observer.e as d0.f_2
                    val size = maps.c
                    if (size > 0) {
                        val content = maps.a
                        var index = 0
                        do {
                            val map = content[index] as l0.w_2
                            val invalidated = map.c
                            val scopeMap = map.b
                            for (value in changed) {
                                val scopeIndex = scopeMap.c(value)
                                if (scopeIndex >= 0) {
                                    val scopes = scopeMap.j(scopeIndex)
                                    var scopePosition = 0
                                    while (scopePosition < scopes.a) {
                                        invalidated.add(scopes.b[scopePosition] as Any)
                                        scopePosition++
                                        hasValues = true
                                    }
                                }
                            }
                        } while (++index < size)
                    }
                }
                // Called after the lock is released, and only when something was invalidated, so b
                // never runs while e is held.
                if (hasValues) {
                    (observer.b as (Any?) -> Any?).invoke(l0.x_2(observer, 0))
                }
                Unit
            }
            6 -> {
                val accumulated = arg1 as n0.j_2
                var element: n0.j_2 = arg2 as n0.i_2
                val composer = captured as c0.a0
                // An n0.g element is replaced, before folding, by the element its factory builds
                // for this composer; other elements are folded as they are.
                if (element is n0.g) {
                    val factory = element.b as (Any?, Any?, Any?) -> Any?
                    element = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.x_2.U(
                        composer,
                        factory(n0.h_2.a, composer, 0) as n0.j_2
                    )
                }
                accumulated.g(element)
            }
            7 -> {
                t.n_2.a(captured as n0.j_2, arg1 as c0.a0, 1)
                Unit
            }
            else -> {
                val loader = arg1 as yf.a_2
                val result = arg2 as kg.k_2?
                val tracker = captured as yf.b_2
                val results = tracker.j
                // A null result still marks the loader as finished, because it is removed from
                // pending either way. The collected results go to f when pending becomes empty
                // while b is false.
                if (result != null) {
                    results.add(result)
                }
                val pending = tracker.i
                pending.remove(loader)
                if (pending.isEmpty() && !tracker.b.get()) {
                    tracker.f.invoke(results)
                }
                Unit
            }
        }
    }
}
