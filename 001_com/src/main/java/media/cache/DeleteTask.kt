/*
 * Deletes the given cached files: each one's metadata is dropped and the file removed from disk,
 * and the count of removed files is logged and returned.
 */
package media.cache

import app.messages.FileMessage
import app.util.AdHelpers
import java.io.File
import kotlin.jvm.internal.Ref

internal fun deleteTask(manager: MediaFileCacheManager, files: List<File>): Int {
    val cleaner = MediaFileCacheManager.cleanerOf(manager)
    val removed = Ref.IntRef()
    for (file in files) {
        cleaner.delete(file)
        if (AdHelpers.deleteFile(file)) {
            removed.element++
            manager.logger.log("MediaFileCacheManager", FileMessage(1, file))
        }
    }
    manager.logger.log("MediaFileCacheManager", CleanupResultMessage(removed, 1))
    return removed.element
}
