/* Finds the byte position of a target timestamp in a stream, one peeked window at a time. */
package seeking;

public interface TimestampSearcher {
    SearchResult searchForTimestamp(SeekInput input, long targetTimestamp);

    /** Drops the scan buffer once a seek has finished. */
    void flushBuffer();
}
