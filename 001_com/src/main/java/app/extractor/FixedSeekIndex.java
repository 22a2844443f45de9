/*
 * The seek index of a stream that cannot be seeked: it knows only the duration (or none).
 */
package app.extractor;

public final class FixedSeekIndex implements SeekIndex {
    public final long durationUs;

    public FixedSeekIndex(long durationUs) {
        this.durationUs = durationUs;
    }
}
