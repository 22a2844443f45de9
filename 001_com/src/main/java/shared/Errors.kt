package shared

import android.util.Log

object Errors {
    /** Reports a broken state without throwing; the caller decides how to go on. */
    @JvmStatic
    fun illegalState(message: String) {
        Log.e("Errors", message, IllegalStateException(message))
    }
}
