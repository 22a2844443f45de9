/*
 * Where one track's samples go; setFormat tells it the track's format.
 */
package tracks;

import formats.MediaFormat;

public interface TrackOutputSink {
    void setFormat(MediaFormat format);
}
