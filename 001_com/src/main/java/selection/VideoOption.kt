/*
 * A video track on offer: whether it meets the size and bitrate limits and the device's
 * capabilities, and its primary and secondary quality values. compareBasic prefers an option that
 * meets the limits, then one that meets the capabilities (SortComparator codes 14, 18 and 19).
 */
package selection

class VideoOption(
    val meetsLimits: Boolean,
    val meetsCapabilities: Boolean,
    val primaryValue: Int,
    val secondaryValue: Int
) {
    companion object {
        @JvmStatic
        fun compareBasic(a: VideoOption, b: VideoOption): Int =
            compareValuesBy(a, b, { it.meetsLimits }, { it.meetsCapabilities })
    }
}
