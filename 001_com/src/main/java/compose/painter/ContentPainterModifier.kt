/*
 * Lays out and draws an AsyncImagePainter inside a layout node. computeScaledSize is shared by
 * both passes. Measuring narrows the incoming constraints to the painter's scaled intrinsic size.
 * Drawing recomputes the same scaled size from the canvas, shifts the canvas by the alignment
 * offset, draws the painter, and shifts back. Alignment and alpha are fixed values, so only the
 * painter and the content scale vary between instances.
 */
package compose.painter

import androidx.compose.ui.platform.o1
import com.google.android.gms.internal.measurement.s_2
import kotlin.math.roundToInt

class ContentPainterModifier(
    val painter: AsyncImagePainter,
    val contentScale: f1.h_2
) : o1(androidx.compose.ui.platform.r_2.l),
    f1.k_2,
    p0.e_2 {

    /**
     * Fixed at construction and never reassigned. equals and hashCode still include both values.
     */
    val alignment: n0.d_2 = n0.a_2.e
    val alpha: Float = 1.0f

    // Fits the painter's intrinsic size into dstSize using the content scale.
    fun computeScaledSize(dstSize: Long): Long {
        // If either dimension of dstSize is zero or negative, the constant r0.e_2.b is returned
        // without asking the painter.
        if (r0.e_2.d(dstSize) <= 0.0f ||
            r0.e_2.b(dstSize) <= 0.0f
        ) {
            return r0.e_2.b
        }
        val intrinsicSize = painter.e()
        // An intrinsic size equal to r0.e_2.c skips scaling and returns dstSize unchanged.
        if (intrinsicSize == r0.e_2.c) {
            return dstSize
        }
        // Each non-finite intrinsic dimension falls back to the destination's. With intrinsic
        // (Infinity, 50) and dst (200, 100), the size passed to contentScale is (200, 50).
        var width: Float = r0.e_2.d(intrinsicSize)
        if (!(width.isInfinite() || width.isNaN())) {
            // width is a valid value
        } else {
            width = r0.e_2.d(dstSize)
        }
        var height: Float = r0.e_2.b(intrinsicSize)
        if (!(height.isInfinite() || height.isNaN())) {
            // height is a valid value
        } else {
            height = r0.e_2.b(dstSize)
        }
        val size = zk.l_2.b(width, height)
        val scaleFactor = contentScale.a(size, dstSize)
        return gl.a_2.V(size, scaleFactor)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterModifier) return false
        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // alpha is compared with Float.equals instead of the == operator.
        if (!alpha.equals(other.alpha)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        // the color filter is always null
        result = 31 * result
        return result
    }

    override fun k(measureScope: h1.r_2, measurable: f1.l_2, constraints: Long): s_2 {
        var modifiedConstraints = constraints
        // e and g act as the upper and lower width bounds, as the coerceIn below uses them, so
        // equal values mean a fixed width. d and f play the same role for height.
        val hasFixedWidth = y1.b_2.e(constraints) == y1.b_2.g(constraints)
        val hasFixedHeight = y1.b_2.d(constraints) == y1.b_2.f(constraints)
        // Fully fixed constraints are passed on unchanged.
        if (!hasFixedWidth || !hasFixedHeight) {
            val hasBoundedSize = y1.b_2.c(constraints) && y1.b_2.b(constraints)
            val intrinsicSize = painter.e()
            // For this intrinsic value, bounded constraints are rebuilt from their upper width and
            // height. Otherwise the original constraints are kept.
            if (intrinsicSize == r0.e_2.c) {
                if (hasBoundedSize) {
                    modifiedConstraints = y1.b_2.a(y1.b_2.e(constraints), y1.b_2.d(constraints), constraints)
                }
            } else {
                val width: Float
                val height: Float
                // When the size is bounded and at least one dimension is fixed, the upper bounds
                // are used as the target, ignoring the intrinsic size.
                if (hasBoundedSize && (hasFixedWidth || hasFixedHeight)) {
                    width = y1.b_2.e(constraints).toFloat()
                    height = y1.b_2.d(constraints).toFloat()
                } else {
                    val intrinsicWidth = r0.e_2.d(intrinsicSize)
                    val intrinsicHeight = r0.e_2.b(intrinsicSize)
                    // Otherwise each intrinsic dimension is clamped into its bounds, and a
                    // non-finite one falls back to the lower bound. An intrinsic width of 500
                    // within bounds 0..300 becomes 300.
                    width = if (!intrinsicWidth.isInfinite() && !intrinsicWidth.isNaN()) {
                        intrinsicWidth.coerceIn(
                            y1.b_2.g(constraints).toFloat(),
                            y1.b_2.e(constraints).toFloat()
                        )
                    } else {
                        y1.b_2.g(constraints).toFloat()
                    }
                    height = if (!intrinsicHeight.isInfinite() && !intrinsicHeight.isNaN()) {
                        intrinsicHeight.coerceIn(
                            y1.b_2.f(constraints).toFloat(),
                            y1.b_2.d(constraints).toFloat()
                        )
                    } else {
                        y1.b_2.f(constraints).toFloat()
                    }
                }
                // The scaled size is rounded, so 120.6 becomes 121. Each dimension then passes
                // through y1.c_2 with the original constraints before the new constraints are
                // built.
                val scaledSize = computeScaledSize(zk.l_2.b(width, height))
                modifiedConstraints = y1.b_2.a(
                    y1.c_2.f(r0.e_2.d(scaledSize).roundToInt(), constraints),
                    y1.c_2.e(r0.e_2.b(scaledSize).roundToInt(), constraints),
                    constraints
                )
            }
        }
        // The child is measured with the adjusted constraints, and the layout takes the
        // placeable's own size.
        val placeable = measurable.f(modifiedConstraints)
        return h1.r_2.a(measureScope, placeable.a_5, placeable.b, f1.v_2(placeable, 7))
    }

    override fun n(drawScope: h1.u_2) {
        val canvasScope = drawScope.a
        // The scaled size is recomputed from the canvas on every draw, so it follows the laid-out
        // size.
        val scaledSize = computeScaledSize(canvasScope.e())
        val srcSize = y1.m_2.a(r0.e_2.d(scaledSize).roundToInt(), r0.e_2.b(scaledSize).roundToInt())
        val canvasSize = canvasScope.e()
        val dstSize = y1.m_2.a(r0.e_2.d(canvasSize).roundToInt(), r0.e_2.b(canvasSize).roundToInt())
        val offset = alignment.a(srcSize, dstSize, drawScope.layoutDirection)
        // The offset packs x in the high 32 bits and y in the low 32. 0x0000000A00000014 gives dx
        // 10 and dy 20.
        val dx = (offset shr 32).toInt().toFloat()
        val dy = (offset and 0xffffffffL).toInt().toFloat()
        (canvasScope.b.a_5 as ok.m_2).v(dx, dy)
        painter.d(drawScope, scaledSize, alpha, null)
        (canvasScope.b.a_5 as ok.m_2).v(-dx, -dy)
        // Runs after the shift is undone, so it draws at the unshifted origin.
        drawScope.a()
    }

    override fun toString(): String {
        return "ContentPainterModifier(painter=$painter, alignment=$alignment, " +
            "contentScale=$contentScale, alpha=$alpha, colorFilter=null)"
    }
}
