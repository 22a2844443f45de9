/*
 * Holds crop-detection tuning values: a pixel size range, offset and sample limits, a sampling
 * step range and three float thresholds. ProviderFactory takes DecodeConfig's min and max
 * dimensions from dimensionsRangePx, which gives 200 and 512 by default.
 */
package app.imagecache

data class DetectorConfig(
    val dimensionsRangePx: IntRange = 200..512,
    val maxOffsetPx: Int = 5,
    val maxSampleSizePx: Int = 25,
    val sampleStepRangePx: IntRange = 1..8,
    val detectorAlphaThreshold: Float = 0.01f,
    val detectorTolerance: Float = 0.02f,
    val detectorBrightnessThreshold: Float = 0.04f
) {
    override fun toString(): String =
        "Config(dimensionsRangePx=" + dimensionsRangePx + ", maxOffsetPx=" + maxOffsetPx +
            ", maxSampleSizePx=" + maxSampleSizePx + ", sampleStepRangePx=" + sampleStepRangePx +
            ", detectorAlphaThreshold=" + detectorAlphaThreshold + ", detectorTolerance=" + detectorTolerance +
            ", detectorBrightnessThreshold=" + detectorBrightnessThreshold + ")"
}
