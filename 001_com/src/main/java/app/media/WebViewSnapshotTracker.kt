/*
 * Keeps how much a WebView's picture differs from a reference bitmap: snapshotHelper captures the view and compares
 * two pictures, and difference holds the last result (0 for identical, 1 for every pixel black against white).
 */
package app.media

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.webkit.WebView
import kotlin.math.abs

class WebViewSnapshotTracker {
    @JvmField
    val snapshotHelper = SnapshotHelper()

    @Volatile
    @JvmField
    var difference: Float? = null

    class SnapshotHelper {
        /** Draws the view into a new bitmap; null while the view has no size. */
        fun capture(view: WebView): Bitmap? {
            if (view.width <= 0 || view.height <= 0) return null
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }

        /** Mean luminance difference of the two pictures, sampled on a 16x16 grid. */
        fun compare(reference: Bitmap, snapshot: Bitmap): Float {
            var total = 0f
            for (y in 0 until GRID) {
                for (x in 0 until GRID) {
                    total += abs(luminance(reference, x, y) - luminance(snapshot, x, y))
                }
            }
            return total / (GRID * GRID)
        }

        private fun luminance(bitmap: Bitmap, x: Int, y: Int): Float {
            val pixel = bitmap.getPixel(x * bitmap.width / GRID, y * bitmap.height / GRID)
            return (0.299f * Color.red(pixel) + 0.587f * Color.green(pixel) + 0.114f * Color.blue(pixel)) / 255f
        }
    }

    private companion object {
        const val GRID = 16
    }
}
