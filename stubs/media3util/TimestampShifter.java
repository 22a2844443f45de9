// Stand-in for a renamed media-library class (media3util.TimestampShifter): the same timestamp adjuster as
// exoutil.TimeAdjuster under the other name the code uses.
package media3util;

import exoutil.TimeAdjuster;

public final class TimestampShifter extends TimeAdjuster {
    public TimestampShifter(long firstSampleTimestampUs) {
        super(firstSampleTimestampUs);
    }
}
