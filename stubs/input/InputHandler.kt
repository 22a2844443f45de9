// Stand-in for a renamed Compose pointer handler (input.InputHandler): reads pointer events in the scope it is given.
package input

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import state.InputState
import touch.TouchConfig

fun interface InputHandler {
    suspend fun handle(scope: AwaitPointerEventScope, state: InputState, config: TouchConfig)
}
