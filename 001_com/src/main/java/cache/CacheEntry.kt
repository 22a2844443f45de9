package cache

import java.io.File
import java.util.Date

/** A cached media file: its source URL, size, bytes downloaded, durations in ms and when it was made and last used. */
class CacheEntry(
    val file: File,
    val url: String,
    val size: Long,
    val downloaded: Long,
    val duration: Long,
    val playedDuration: Long,
    val created: Date,
    val lastUsed: Date
)
