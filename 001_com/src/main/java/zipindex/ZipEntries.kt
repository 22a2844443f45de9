package zipindex

import java.io.IOException
import shared.BufferedByteSource

object ZipEntries {
    private const val CENTRAL_FILE_HEADER_SIGNATURE = 0x02014b50

    @JvmStatic
    fun toHex(value: Int): String = "0x" + Integer.toHexString(value)

    /** Reads the central directory entry that the source stands at, leaving it at the next one. */
    @JvmStatic
    fun readEntry(source: BufferedByteSource): ZipArchiveEntry {
        val signature = source.readIntLe()
        if (signature != CENTRAL_FILE_HEADER_SIGNATURE) {
            throw IOException("bad zip: expected " + toHex(CENTRAL_FILE_HEADER_SIGNATURE) + " but was " + toHex(signature))
        }
        // version made by, version needed, flags
        source.skip(6L)
        val compressionMethod = source.readShortLe().toInt() and 0xffff
        // time, date, crc
        source.skip(8L)
        var compressedSize = source.readIntLe().toLong() and 0xffffffffL
        var size = source.readIntLe().toLong() and 0xffffffffL
        val nameSize = source.readShortLe().toInt() and 0xffff
        val extraSize = source.readShortLe().toInt() and 0xffff
        val commentSize = source.readShortLe().toInt() and 0xffff
        // disk number, internal and external attributes
        source.skip(8L)
        var offset = source.readIntLe().toLong() and 0xffffffffL
        val name = source.readUtf8(nameSize.toLong())
        var extraLeft = extraSize.toLong()
        while (extraLeft >= 4L) {
            val headerId = source.readShortLe().toInt() and 0xffff
            val dataSize = (source.readShortLe().toInt() and 0xffff).toLong()
            extraLeft -= 4L + dataSize
            var dataLeft = dataSize
            if (headerId == 1) {
                // zip64 extra field: the 64-bit values of the fields that are saturated above
                if (size == 0xffffffffL && dataLeft >= 8L) { size = source.readLongLe(); dataLeft -= 8L }
                if (compressedSize == 0xffffffffL && dataLeft >= 8L) { compressedSize = source.readLongLe(); dataLeft -= 8L }
                if (offset == 0xffffffffL && dataLeft >= 8L) { offset = source.readLongLe(); dataLeft -= 8L }
            }
            source.skip(dataLeft)
        }
        source.skip(extraLeft + commentSize)
        val path = ClassPathRoots.ROOT.resolve(name, true)
        return ZipArchiveEntry(path, name.endsWith("/"), compressionMethod, compressedSize, size, offset)
    }

    /** Indexes the entries by their canonical path. */
    @JvmStatic
    fun buildIndex(entries: List<ZipArchiveEntry>): Map<okio.Path, ZipArchiveEntry> =
        entries.associateBy { it.canonicalPath }
}
