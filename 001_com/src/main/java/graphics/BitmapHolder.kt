package graphics

import android.graphics.Bitmap

/** Cuts regions out of bitmaps; by default a region is copied into a bitmap of its own. */
class BitmapHolder(
    val regionDecoder: RegionDecoder = RegionDecoder { bitmap, region ->
        Bitmap.createBitmap(bitmap, region.left, region.top, region.width(), region.height())
    }
)
