// Stand-in for a renamed media-library interface (extract.TrackSink): receives one track's format and samples.
package extract;

import exoformat.TrackFormat;

import mediautil.ParsableBytes;

public interface TrackSink {
    void format(TrackFormat format);

    void sampleData(int length, ParsableBytes data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
