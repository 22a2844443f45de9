/*
 * A media codec behind one interface: buffers are queued and dequeued by index, output goes to a
 * buffer or a surface, and the adapter is flushed and released with its codec.
 */
package codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import com.google.android.gms.internal.ads.vy1;

import java.nio.ByteBuffer;

import video.FrameListener;

public interface CodecAdapter {
    MediaFormat getOutputFormat2();

    ByteBuffer getInputBuffer2(int index);

    ByteBuffer getOutputBuffer2(int index);

    void setOutputSurface2(Surface surface);

    void setParameters2(Bundle parameters);

    void setVideoScalingMode(int scalingMode);

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer2(int index, vy1 cryptoInfo, long presentationTimeUs);

    void setFrameRenderedListener(FrameListener listener, Handler handler);

    void releaseOutputBuffer2(int index, long renderTimeNs);

    void releaseOutputBufferToSurface(int index, boolean render);

    void flush();

    void release();
}
