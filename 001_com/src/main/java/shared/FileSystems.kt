package shared

import okio.FileSystem

object FileSystems {
    /** The machine's own file system. */
    @JvmField
    val SYSTEM: FileSystem = FileSystem.SYSTEM
}
