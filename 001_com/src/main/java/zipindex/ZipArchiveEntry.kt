package zipindex

import okio.Path

/** One central directory entry: its path under the root, sizes and the offset of its local header. */
class ZipArchiveEntry(
    val canonicalPath: Path,
    val isDirectory: Boolean,
    val compressionMethod: Int,
    val compressedSize: Long,
    val size: Long,
    val offset: Long
)
