// Stand-in for Compose's PointerInputScope (Compose's renderer is not rebuilt): the scope of a pointer-input
// modifier, which runs blocks that read pointer events.
package androidx.compose.ui.input.pointer

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
