/*
 * Turns 33-bit 90 kHz transport-stream timestamps into microseconds on one timeline: the first
 * timestamp seen maps to firstSampleTimestampUs, and later ones are unwrapped to the 33-bit
 * wrap-around closest to the last one.
 */
package mediautil;

public final class PtsAdjuster {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

    private final long firstSampleTimestampUs;
    private long timestampOffsetUs = TIME_UNSET;
    private long lastSampleTimestampUs = TIME_UNSET;

    public PtsAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /** Adjusts a 90 kHz timestamp; TIME_UNSET stays TIME_UNSET. */
    public synchronized long adjustTimestamp(long pts90kHz) {
        if (pts90kHz == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastSampleTimestampUs != TIME_UNSET) {
            long lastPts = lastSampleTimestampUs * 90000L / 1000000L;
            long closestWrapCount = (lastPts + (MAX_PTS_PLUS_ONE / 2)) / MAX_PTS_PLUS_ONE;
            long ptsWrapBelow = pts90kHz + MAX_PTS_PLUS_ONE * (closestWrapCount - 1);
            long ptsWrapAbove = pts90kHz + MAX_PTS_PLUS_ONE * closestWrapCount;
            pts90kHz = Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts) ? ptsWrapBelow : ptsWrapAbove;
        }
        long timeUs = pts90kHz * 1000000L / 90000L;
        if (timestampOffsetUs == TIME_UNSET) {
            timestampOffsetUs = firstSampleTimestampUs - timeUs;
        }
        lastSampleTimestampUs = timeUs;
        return timeUs + timestampOffsetUs;
    }
}
