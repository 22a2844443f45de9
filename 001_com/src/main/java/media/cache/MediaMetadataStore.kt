/*
 * The cache's per-file metadata. readMetadata answers from files, or reads the file on disk (type
 * from its name, size, last change as last use and creation) and keeps the record there; a file
 * that is gone has none. delete forgets a file's record. lock guards files.
 */
package media.cache

import java.io.File
import java.net.URLConnection
import java.util.Date
import kotlin.time.Duration

class MediaMetadataStore {
    val lock = Any()
    val files = HashMap<String, MediaFileMetadata>()

    fun readMetadata(file: File): MediaFileMetadata? = synchronized(lock) {
        files[file.path] ?: if (!file.isFile) null else {
            val changed = Date(file.lastModified())
            MediaFileMetadata(
                file,
                URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream",
                file.length(),
                0L,
                Duration.ZERO,
                Duration.ZERO,
                changed,
                changed
            ).also { files[file.path] = it }
        }
    }

    fun delete(file: File) {
        synchronized(lock) { files.remove(file.path) }
    }
}
