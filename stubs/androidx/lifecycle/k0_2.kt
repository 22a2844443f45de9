// Stand-in for an obfuscated androidx repeatOnLifecycle block (k0_2): the stand-in lifecycle (o_2) keeps no state,
// so the block runs once, in a child scope of the caller, and the call returns when it and its children finish.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class k0_2(
    @JvmField val lifecycle: o_2,
    @JvmField val state: n_2,
    @JvmField val scope: CoroutineScope,
    @JvmField val block: suspend CoroutineScope.() -> Unit,
    completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(caller: CoroutineScope): Any? = coroutineScope { block() }
}
