// Stand-in for a renamed okio class (el.BufferedSource): buffers the source it wraps with okio's real buffered source.
package el

import okio.Buffer
import okio.Source
import okio.Timeout
import okio.buffer

class BufferedSource(source: Source) : Source {
    @JvmField
    val buffer: okio.BufferedSource = source.buffer()

    override fun read(sink: Buffer, byteCount: Long): Long = buffer.read(sink, byteCount)

    override fun timeout(): Timeout = buffer.timeout()

    override fun close() = buffer.close()
}
