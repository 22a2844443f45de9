// Stand-in for a renamed media-library class (codecsupport.FrameRenderedRelay): passes a MediaCodec's rendered
// frames on to a FrameListener as frames of the adapter that owns the codec.
package codecsupport;

import android.media.MediaCodec;

import codec.CodecAdapter;

import video.FrameListener;

public final class FrameRenderedRelay implements MediaCodec.OnFrameRenderedListener {
    public final CodecAdapter adapter;
    public final FrameListener listener;
    public final int mode;

    public FrameRenderedRelay(CodecAdapter adapter, FrameListener listener, int mode) {
        this.adapter = adapter;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
