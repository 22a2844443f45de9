package shared

import okio.FileSystem
import okio.Path
import zipindex.ZipArchiveEntry

/** A read-only view of a zip archive: the archive's path, the file system it lies on and its entries by path. */
class ZipArchiveFileSystem(
    val zipPath: Path,
    val fileSystem: FileSystem,
    val entries: Map<Path, ZipArchiveEntry>
)
