// Stand-in for the Moloco SDK's internal logger (outside code): writes each message to android.util.Log under the
// caller's tag.
package com.moloco.sdk.internal

import android.util.Log

object MolocoLogger {
    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }

    @JvmStatic
    fun warn(tag: String, message: String, throwable: Throwable? = null) {
        Log.w(tag, message, throwable)
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }
}
