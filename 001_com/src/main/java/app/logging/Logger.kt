/*
 * The media cache's log. A message is a function, so it is built only when it is written; its
 * value goes to the platform's debug log under the caller's tag.
 */
package app.logging

import android.util.Log

class Logger {
    fun log(tag: String, message: () -> Any?) {
        Log.d(tag, message().toString())
    }
}
