/*
 * Told when a codec has rendered an output frame to its surface.
 */
package video;

import codec.CodecAdapter;

public interface FrameListener {
    void onFrameRendered(CodecAdapter codec, long presentationTimeUs, long nanoTime);
}
