package display

import android.util.Base64

object DisplayUtils {
    /** Decodes Base64 text with the given android.util.Base64 flags; null when it is not valid Base64. */
    @JvmStatic
    fun decodeBase64(flags: Int, text: String): ByteArray? = try {
        Base64.decode(text, flags)
    } catch (e: IllegalArgumentException) {
        null
    }
}
