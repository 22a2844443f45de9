// Stand-in for a renamed media-library class (exoutil.TimeAdjuster): shifts sample timestamps so a stream starts at the wanted
// first timestamp; Long.MIN_VALUE + 1 marks a time not known yet.
package exoutil;

public class TimeAdjuster {
    public long firstSampleTimestampUs;
    public long timestampOffsetUs = -9223372036854775807L;
    public long lastUnadjustedTimestampUs = -9223372036854775807L;

    public TimeAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long firstSampleTimestampUs() {
        return firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == 9223372036854775806L
                ? -9223372036854775807L : firstSampleTimestampUs;
    }
}
