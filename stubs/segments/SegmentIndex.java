// Stand-in for a renamed media-library segment index (segments.SegmentIndex).
package segments;

import extract.SegmentLocation;

public interface SegmentIndex {
    long getDurationUs(long segmentIndex, long periodDurationUs);

    long getSegmentIndex(long timeUs, long periodDurationUs);

    long getNextAvailableTimeUs(long periodDurationUs, long nowUs);

    long getTimeUs(long segmentIndex);

    SegmentLocation getSegmentLocation(long segmentIndex);

    long getFirstAvailableIndex(long periodDurationUs, long nowUs);

    long getSegmentCount(long periodDurationUs);

    boolean isExplicit();

    long getFirstIndex();

    long getAvailableCount(long periodDurationUs, long nowUs);
}
