/*
 * The versions from lower to upper, each end included or not; a null end is open.
 */
package versions;

public final class VersionRange {
    public final AdapterVersion lower;
    public final AdapterVersion upper;
    public final boolean lowerInclusive;
    public final boolean upperInclusive;

    public VersionRange(AdapterVersion lower, AdapterVersion upper, boolean lowerInclusive, boolean upperInclusive) {
        this.lower = lower;
        this.upper = upper;
        this.lowerInclusive = lowerInclusive;
        this.upperInclusive = upperInclusive;
    }

    /**
     * A null lower or upper skips that check, so a range with both ends null accepts every
     * version; version itself must be non-null whenever an end is set.
     */
    public boolean contains(AdapterVersion version) {
        if (lower != null) {
            int c = version.compareTo(lower);
            // Below lower, or equal to an excluded lower, is outside, e.g. lower 1.2.0 exclusive
            // rejects 1.2.0 but accepts 1.2.1.
            if (c < 0 || (c == 0 && !lowerInclusive)) {
                return false;
            }
        }
        if (upper != null) {
            int c = version.compareTo(upper);
            // Equal to upper counts only when upperInclusive is set.
            return c < 0 || (c == 0 && upperInclusive);
        }
        return true;
    }
}
