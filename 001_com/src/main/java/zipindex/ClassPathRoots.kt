package zipindex

import okio.Path
import okio.Path.Companion.toPath

object ClassPathRoots {
    /** The root that a jar's entries are listed under. */
    @JvmField
    val ROOT: Path = "/".toPath()
}
