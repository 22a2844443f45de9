/*
 * Runs one of two suspending calls on the composition's view, chosen by id: S.e() for 0 and l.j()
 * for any other id.
 */
package androidx.compose.ui.platform

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending bodies launched for a [WrappedComposition]; [id] selects which event loop
 * of the composition's view is run.
 */
class a3_2(@JvmField val composition: WrappedComposition, @JvmField val id: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> composition.a.S.e()
            else -> composition.a.l.j()
        }
    }
}
