// Stand-in for a renamed media-library segment location (extract.SegmentLocation).
package extract;

public final class SegmentLocation {
}
