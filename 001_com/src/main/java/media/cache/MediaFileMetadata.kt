/*
 * Per-file cache record read during eviction, holding MIME type, size, usage count, timings and
 * dates.
 */
package media.cache

import java.io.File
import java.util.Date
import kotlin.time.Duration

data class MediaFileMetadata(
    val file: File,
    val mimeType: String,
    val sizeBytes: Long,
    val usageFrequency: Long,
    val pingTime: Duration,
    val downloadTime: Duration,
    val lastUsedTime: Date,
    val createdAt: Date
)
