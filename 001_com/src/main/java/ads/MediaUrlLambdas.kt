/*
 * The steps AppUtils.findM3u8Url runs each media candidate through: MAPPER gives a candidate's URL
 * text (a String or a Uri; anything else has none), FILTER keeps the http and https URLs.
 */
package ads

import android.net.Uri

object MediaUrlLambdas {
    @JvmField
    val MAPPER: (Any?) -> String? = { candidate ->
        when (candidate) {
            is String -> candidate.trim()
            is Uri -> candidate.toString()
            else -> null
        }
    }

    @JvmField
    val FILTER: (String) -> Boolean = { url ->
        url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)
    }
}
