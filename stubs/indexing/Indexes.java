// Stand-in for a renamed media-library helper (indexing.Indexes): copies an index order, null staying null.
package indexing;

public final class Indexes {
    private Indexes() {
    }

    public static IndexSource copyOf(IndexSource source) {
        return source == null ? null : source.copy();
    }
}
