/*
 * Reads a buffered source as an InputStream, for readers such as BitmapFactory that take one. kind tells the role
 * the stream was made for (4: image decoding).
 */
package app.coroutine.blocks

import java.io.InputStream
import okio.BufferedSource

class SourceStream(source: BufferedSource, @JvmField val kind: Int) : InputStream() {
    private val stream = source.inputStream()

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() = stream.close()
}
