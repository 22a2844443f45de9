package app.imagecache

import android.graphics.Bitmap

/**
 * Result of a collect step, with an optional bitmap to recycle.
 */
internal data class CollectResult<T>(
    val result: T?,
    val bitmapToRecycle: Bitmap? = null
)
