// Stand-in for a renamed media-library class (media3util.TimestampShifter): shifts sample timestamps so a stream starts at the wanted
// first timestamp; Long.MIN_VALUE + 1 marks a time not known yet.
package media3util;

public final class TimestampShifter {
    public long firstSampleTimestampUs;
    public long timestampOffsetUs = -9223372036854775807L;
    public long lastUnadjustedTimestampUs = -9223372036854775807L;

    public TimestampShifter(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long firstSampleTimestampUs() {
        return firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == 9223372036854775806L
                ? -9223372036854775807L : firstSampleTimestampUs;
    }
}
