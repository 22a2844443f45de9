/*
 * A finished download: the file it was written to.
 */
package app.download

import java.io.File

data class DownloadedFile(val file: File)
