// Stand-in for BidMachine's bundled path helpers (obfuscated a_2): a File as a path, and which zip entries are kept.
package com.explorestack.protobuf.openrtb

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object a_2 {
    @JvmStatic
    fun A(file: File): Path = file.toOkioPath()

    /** Keeps resource entries; class files are left out. */
    @JvmStatic
    fun t(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
