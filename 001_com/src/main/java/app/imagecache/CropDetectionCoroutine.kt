/*
 * Finds a content crop inside rect. detectCrop scans the top and bottom edges concurrently, then
 * feeds both results into concurrent left and right scans. It builds a Rect with exclusive right
 * and bottom ends and rejects crops smaller than a computed minimum. Any missing edge gives null.
 * countAndReport and awaitPressAndTap are standalone helpers that share no state with detectCrop.
 */
package app.imagecache

import android.graphics.Bitmap
import android.graphics.Rect
import app.cropdetect.CropDetector
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class CropDetectionCoroutine {
    @Suppress("UNCHECKED_CAST")
    suspend fun detectCrop(
        scope: CoroutineScope,
        detector: CropDetector,
        bitmap: Bitmap,
        rect: Rect
    ): Rect? {
        val context = detector.context
        val pixels = detector.scalingStrategy.extractPixels(bitmap, rect)
        val hasAlpha = bitmap.hasAlpha()

        // Each edge scan runs as an async child of scope in the detector's context. awaitAll
        // throws if any scan fails.
        val steps = arrayOf(Edge.Top, Edge.Bottom)
        var boundsPair = ArrayList<Deferred<Int?>>(2)
        var index = 0
        while (index < 2) {
            val step = steps[index]
            boundsPair.add(
                scope.async(
                    context,
                    block = VerticalEdgeScan(detector, step, rect, pixels, hasAlpha, null)
                        as suspend CoroutineScope.() -> Int?
                )
            )
            index++
        }
        // filterNotNull keeps launch order, so when the size is 2, index 0 is the top edge and
        // index 1 is the bottom edge. A single null result drops the size below 2 and aborts the
        // detection.
        val verticalBounds = boundsPair.awaitAll().filterNotNull()
        if (verticalBounds.size != 2) {
            return null
        }

        val horizontalSteps = arrayOf(Edge.Left, Edge.Right)
        boundsPair = ArrayList<Deferred<Int?>>(2)
        index = 0
        while (index < 2) {
            val step = horizontalSteps[index]
            boundsPair.add(
                scope.async(
                    context,
                    block = HorizontalEdgeScan(detector, step, rect, pixels, hasAlpha, verticalBounds, null)
                        as suspend CoroutineScope.() -> Int?
                )
            )
            index++
        }
        val horizontalBounds = boundsPair.awaitAll().filterNotNull()
        if (horizontalBounds.size != 2) {
            return null
        }

        // Edges are inclusive pixel indices, so 1 is added to get exclusive ends. For example,
        // left 10, top 20, right 89 and bottom 119 give Rect(10, 20, 90, 120), which is 80 wide
        // and 100 tall. With a minSize of 100, that crop returns null.
        val minSize = detector.sizeLimits.rule.minSize(rect.width(), rect.height(), 35)
        val cropRect = Rect(
            horizontalBounds[0],
            verticalBounds[0],
            horizontalBounds[1] + 1,
            verticalBounds[1] + 1
        )
        return if (cropRect.width() < minSize || cropRect.height() < minSize) null else cropRect
    }

    suspend fun countAndReport(
        holder: o2.y_2,
        counter: Ref.IntRef,
        payload: Any?,
        enabled: Boolean,
        step: o2.i0_2
    ) {
        // The shared AtomicInteger gives each call a distinct, increasing number, which is stored
        // in counter for the caller.
        counter.element = (holder.g().b.b as AtomicInteger).incrementAndGet()
        step.b(payload)
        if (enabled) {
            // A null payload uses 0 as its hash.
            holder.h.n(o2.d_2(payload?.hashCode() ?: 0, counter.element, payload))
        }
    }

    suspend fun awaitPressAndTap(
        scope: d1.x_2,
        enabled: Boolean,
        source: s.g,
        firstState: c0.c1_2,
        secondState: c0.c1_2,
        tapState: c0.c1_2
    ) {
        // Builds two values from the press and tap inputs. pressScope wraps scope, which must also
        // be a y1.d_2 or the cast throws. E then receives scope and an e_2 built from these three
        // values.
        val operations = q.l_2(enabled, source, firstState, secondState, null)
        val selected = q.m_2(0, tapState, enabled)
        r.j_2.a
        val pressScope = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch.b_2(
            scope as y1.d_2
        )
        gl.a_2.E(
            scope,
            ag.e_2(
                pressScope,
                operations,
                selected,
                null,
                20
            )
        )
    }
}
