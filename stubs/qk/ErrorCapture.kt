// Stand-in for a renamed image-decoder source (qk.ErrorCapture): BitmapFactory swallows read errors, so this source
// records the first one in error and reports the end of the data instead.
package qk

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ErrorCapture(source: Source) : ForwardingSource(source) {
    @JvmField
    var error: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        if (error == null) error = e
        -1L
    }
}
