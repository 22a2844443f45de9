/*
 * Carries the bitmap format, the allowed target dimension range and the scaling strategy used when
 * decoding. bitmapConfig defaults to RGB_565, which stores 16 bits per pixel and has no alpha
 * channel.
 */
package app.imagecache

import android.graphics.Bitmap

/**
 * Configuration for image decoding and scaling.
 *
 * @property bitmapConfig bitmap configuration used for decoding
 * @property minDimensionPx minimum target dimension in pixels
 * @property maxDimensionPx maximum target dimension in pixels
 * @property scalingStrategy strategy for scaling images to fit the target range
 */
data class DecodeConfig(
    val bitmapConfig: Bitmap.Config = Bitmap.Config.RGB_565,
    val minDimensionPx: Int,
    val maxDimensionPx: Int,
    val scalingStrategy: ScalingStrategy
) {
    /**
     * Replaces the data class default text with one that starts with "Config(" and lists the
     * fields in declaration order.
     */
    override fun toString(): String =
        "Config(bitmapConfig=" + bitmapConfig + ", minDimensionPx=" + minDimensionPx +
            ", maxDimensionPx=" + maxDimensionPx + ", scalingStrategy=" + scalingStrategy + ")"
}
