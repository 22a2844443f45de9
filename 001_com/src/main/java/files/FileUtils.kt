package files

import java.io.File

object FileUtils {
    /** Deletes the file, or the folder with all it holds; true when nothing is left. */
    @JvmStatic
    fun delete(file: File): Boolean = file.deleteRecursively()
}
