package geometry

/** Reads the two floats of a Long packed by AppUtils.packFloats: the first in the high 32 bits. */
object PackedFloats {
    @JvmStatic
    fun first(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic
    fun second(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
}
