// Stand-in for a renamed Compose gesture callback (gestures.GestureListener): reads gestures from the pointer scope.
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch.b_2

fun interface GestureListener {
    suspend fun detect(scope: PointerInputScope, press: b_2, state: GestureState)
}
