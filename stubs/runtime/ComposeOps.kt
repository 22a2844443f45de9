// Stand-in for renamed Compose runtime helpers (runtime.ComposeOps): set updates a node property only when its value
// changed, launchedEffect runs a suspend block in the composition's context again whenever its key changes, and
// collectAsState keeps a flow's latest value in a remembered state.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object ComposeOps {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }

    /** block is a suspend CoroutineScope.() -> Unit; the job started for an earlier key is cancelled. */
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Any) {
        val keyChanged = composer.changed(key)
        val current = composer.rememberedValue()
        if (keyChanged || current === ComposerSlots.EMPTY) {
            (current as? Job)?.cancel()
            @Suppress("UNCHECKED_CAST")
            val effect = block as suspend CoroutineScope.() -> Unit
            composer.updateRememberedValue(CoroutineScope(composer.applyCoroutineContext).launch(block = effect))
        }
    }

    @JvmStatic
    fun collectAsState(source: StateFlow<*>, composer: Composer): StateFlow<Any?> {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSlots.EMPTY) {
            remembered = MutableStateFlow<Any?>(source.value)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val state = remembered as MutableStateFlow<Any?>
        val collect: suspend CoroutineScope.() -> Unit = { source.collect { state.value = it } }
        launchedEffect(composer, source, collect)
        return state
    }
}
