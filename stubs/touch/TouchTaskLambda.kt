// Stand-in for a renamed Compose gesture block (touch.TouchTaskLambda, kind 5): runs the gesture listener on the
// pointer scope with the press scope and gesture state.
package touch

import androidx.compose.ui.input.pointer.PointerInputScope
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch.b_2
import gestures.GestureListener
import gestures.GestureState
import kotlinx.coroutines.CoroutineScope

class TouchTaskLambda(
    @JvmField val press: b_2,
    @JvmField val scope: PointerInputScope,
    @JvmField val state: GestureState,
    @JvmField val listener: GestureListener,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(caller: CoroutineScope): Any? {
        listener.detect(scope, press, state)
        return Unit
    }
}
