// Stand-in for an obfuscated image-loader value (x3.OrientationInfo): whether the image is mirrored and by how many
// degrees it is turned; DEFAULT is neither.
package x3

data class OrientationInfo(@JvmField val flipped: Boolean, @JvmField val rotation: Int) {
    companion object {
        @JvmField
        val DEFAULT = OrientationInfo(false, 0)
    }
}
