// Stand-in for Compose's AwaitPointerEventScope (Compose's renderer is not rebuilt): where pointer events are read.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope
