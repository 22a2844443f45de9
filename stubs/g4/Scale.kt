// Stand-in for an obfuscated image size (g4.Scale): a target width and height in pixels; ORIGINAL keeps the image's own.
package g4

data class Scale(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField
        val ORIGINAL = Scale(-1, -1)
    }
}
