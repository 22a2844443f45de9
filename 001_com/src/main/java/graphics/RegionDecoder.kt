package graphics

import android.graphics.Bitmap
import android.graphics.Rect

/** Takes a region out of a bitmap. */
fun interface RegionDecoder {
    fun decodeRegion(bitmap: Bitmap, region: Rect): Any?
}
