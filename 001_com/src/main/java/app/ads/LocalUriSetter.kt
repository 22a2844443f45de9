/*
 * Stores a Uri as the local URI on one of the two image data entries of the holder. Kind 0 targets
 * the first and any other kind targets the second. A missing entry is skipped, and the result is
 * always Unit.
 */
package app.ads

import android.net.Uri
import functions.HeaderFunction

class LocalUriSetter(val holder: ImageLoaderHolder, val kind: Int) : HeaderFunction {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val uri = p1 as Uri
                val imageData = (holder.imageHolder as ImageDataHolder).firstImageData
                imageData?.setLocalUri(uri)
                return Unit
            }
            else -> {
                val uri = p1 as Uri
                val imageData = (holder.imageHolder as ImageDataHolder).secondImageData
                imageData?.setLocalUri(uri)
                return Unit
            }
        }
    }
}
