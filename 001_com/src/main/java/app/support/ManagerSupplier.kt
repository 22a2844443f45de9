/*
 * Builds what a media file cache manager creates lazily or logs, chosen by kind: 1 its metadata
 * store, 3 a tracker of its volume's free space, 2 a message listing the files in use and their
 * holders.
 */
package app.support

import app.usage.DiskUsageTracker
import media.cache.MediaFileCacheManager
import media.cache.MediaMetadataStore

class ManagerSupplier(private val manager: MediaFileCacheManager, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            1 -> MediaMetadataStore()
            2 -> synchronized(manager.lock) { "Media files in use: " + manager.usersByPath }
            else -> DiskUsageTracker(manager.cacheDir)
        }
    }
}
