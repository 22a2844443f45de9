/*
 * Builds a deferred log message about one cached file; kind 1 says that the file was removed.
 */
package app.messages

import java.io.File

class FileMessage(private val kind: Int, private val file: File) : () -> String {
    override fun invoke(): String {
        return when (kind) {
            1 -> "File removed: ${file.path}"
            else -> "File: ${file.path}"
        }
    }
}
