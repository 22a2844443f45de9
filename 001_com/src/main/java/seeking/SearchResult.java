/*
 * Result of one timestamp search step: type 0 = found at offset, -1 = target before the window
 * (timestamp is the first one seen), -2 = target after it (timestamp is the last one seen).
 */
package seeking;

public final class SearchResult {
    public static final SearchResult NOT_FOUND = new SearchResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long offset;

    public SearchResult(int type, long timestamp, long offset) {
        this.type = type;
        this.timestamp = timestamp;
        this.offset = offset;
    }
}
