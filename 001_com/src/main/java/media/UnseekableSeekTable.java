/*
 * The seek table of a stream that cannot be seeked: it knows only the duration (or none).
 */
package media;

public final class UnseekableSeekTable implements SeekTable {
    public final long durationUs;

    public UnseekableSeekTable(long durationUs) {
        this.durationUs = durationUs;
    }
}
