// Stand-in for a renamed media-library interface (extractor.TimestampConverter): maps a time.
package extractor;

public interface TimestampConverter {
    long toTargetTime(long timeUs);
}
