// Stand-in for an obfuscated image-loader decode step (x3.DecodeRequest): the source to decode and the options it
// decodes with.
package x3

import android.content.Context
import android.graphics.Bitmap
import okio.Source

class DecodeRequest(@JvmField val source: ImageSource, @JvmField val options: DecodeOptions)

/** Opens the image's bytes; metadata tells more about where they come from (a SizedSource gives their density). */
interface ImageSource {
    fun openSource(): Source

    fun metadata(): Any?
}

/** resizeMode is the code of FILL (1) or FIT (2), as p.ModeHelper numbers an enum. */
class DecodeOptions(
    @JvmField val context: Context,
    @JvmField val scale: g4.Scale,
    @JvmField val config: Bitmap.Config?,
    @JvmField val premultiplied: Boolean,
    @JvmField val allowRgb565: Boolean?,
    @JvmField val resizeMode: Int,
    @JvmField val noUpscale: Boolean,
)

/** Metadata of a source that has its own density, such as a resource. */
class SizedSource(@JvmField val density: Int)
