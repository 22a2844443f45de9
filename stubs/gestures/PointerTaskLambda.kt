// Stand-in for a renamed Compose pointer block (gestures.PointerTaskLambda, kind 0): runs the handler in the pointer
// scope with the caller's context.
package gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import input.InputHandler
import kotlin.coroutines.CoroutineContext
import state.InputState
import touch.TouchConfig

class PointerTaskLambda(
    @JvmField val context: CoroutineContext,
    @JvmField val handler: InputHandler,
    @JvmField val state: InputState,
    @JvmField val config: TouchConfig,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? {
        handler.handle(scope, state, config)
        return Unit
    }
}
