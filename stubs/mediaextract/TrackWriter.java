// Stand-in for a renamed media-library interface (mediaextract.TrackWriter): receives one track's format and
// samples.
package mediaextract;

import media3.StreamFormat;

import mediautil.ParsableBytes;

public interface TrackWriter {
    void format(StreamFormat format);

    void sampleData(ParsableBytes data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
