package shared

import java.io.Closeable
import okio.Source
import okio.buffer

/** Reads little-endian numbers and text from a byte source, through a buffer. */
class BufferedByteSource(source: Source) : Closeable {
    private val buffered = source.buffer()

    fun readShortLe(): Short = buffered.readShortLe()

    fun readIntLe(): Int = buffered.readIntLe()

    fun readLongLe(): Long = buffered.readLongLe()

    fun skip(byteCount: Long) = buffered.skip(byteCount)

    fun readUtf8(byteCount: Long): String = buffered.readUtf8(byteCount)

    override fun close() = buffered.close()
}
