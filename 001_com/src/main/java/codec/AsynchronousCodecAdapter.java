/*
 * A media codec run in asynchronous mode: the codec reports free input buffers, ready output
 * buffers and format changes on a callback thread, and the adapter keeps them in order until they
 * are dequeued; nothing blocks. flush drops what was reported and resumes the codec.
 */
package codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import com.google.android.gms.internal.ads.vy1;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

import video.FrameListener;

/**
 * The callback thread and the caller of the dequeue methods both touch every queue below, so each
 * access holds lock; the codec's own buffer calls pass straight through without it.
 */
public final class AsynchronousCodecAdapter extends MediaCodec.Callback implements CodecAdapter {
    private final Object lock = new Object();
    private final MediaCodec codec;
    private final HandlerThread callbackThread;
    /**
     * Free input buffer indices, oldest first; an entry leaves only through
     * dequeueInputBufferIndex or a completed flush.
     */
    private final ArrayDeque<Integer> inputIndices = new ArrayDeque<>();
    /* Output buffer indices, or -2 where the output format changed. */
    private final ArrayDeque<Integer> outputIndices = new ArrayDeque<>();
    /**
     * There is one BufferInfo for each real index in outputIndices and none for a -2 entry, which
     * keeps the two queues aligned; formats holds one MediaFormat for each -2 entry.
     */
    private final ArrayDeque<MediaCodec.BufferInfo> outputInfos = new ArrayDeque<>();
    private final ArrayDeque<MediaFormat> formats = new ArrayDeque<>();
    /**
     * Set only when a -2 entry is dequeued, so it matches the output the caller has seen so far.
     */
    private MediaFormat outputFormat;
    private IllegalStateException error;
    private final Handler callbackHandler;
    /**
     * Counts flushes that are posted but not yet completed, so that two quick flushes both wait
     * for the last one.
     */
    private int pendingFlushCount;

    public AsynchronousCodecAdapter(MediaCodec codec, String callbackThreadName) {
        this.codec = codec;
        this.callbackThread = new HandlerThread(callbackThreadName);
        // The thread must be running before getLooper can give the looper that callbackHandler is
        // built on.
        callbackThread.start();
        this.callbackHandler = new Handler(callbackThread.getLooper());
        codec.setCallback(this, callbackHandler);
    }

    @Override
    public void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
        synchronized (lock) {
            inputIndices.add(index);
        }
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo info) {
        synchronized (lock) {
            outputIndices.add(index);
            outputInfos.add(info);
        }
    }

    @Override
    public void onError(MediaCodec mediaCodec, MediaCodec.CodecException codecError) {
        synchronized (lock) {
            error = codecError;
        }
    }

    @Override
    public void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat format) {
        synchronized (lock) {
            outputIndices.add(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED);
            formats.add(format);
        }
    }

    @Override
    public int dequeueInputBufferIndex() {
        synchronized (lock) {
            // Entries queued before a pending flush belong to buffers the flush discarded, so none
            // is handed out until onFlushCompleted has cleared them.
            if (pendingFlushCount > 0) {
                return MediaCodec.INFO_TRY_AGAIN_LATER;
            }
            // A codec error is thrown once, to the next dequeue in either direction, and then
            // cleared.
            throwPendingError();
            Integer index = inputIndices.poll();
            return index == null ? MediaCodec.INFO_TRY_AGAIN_LATER : index;
        }
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        synchronized (lock) {
            if (pendingFlushCount > 0) {
                return MediaCodec.INFO_TRY_AGAIN_LATER;
            }
            throwPendingError();
            Integer index = outputIndices.poll();
            if (index == null) {
                return MediaCodec.INFO_TRY_AGAIN_LATER;
            }
            // Example: callbacks for buffer 3, then a format change, then buffer 5 leave [3, -2,
            // 5] here and [info3, info5] in outputInfos; three dequeues return 3 with info3, then
            // -2 with outputFormat set, then 5 with info5.
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                outputFormat = formats.poll();
            } else {
                MediaCodec.BufferInfo info = outputInfos.poll();
                // The values are copied into the caller's own BufferInfo instead of handing out
                // the callback's object.
                bufferInfo.set(info.offset, info.size, info.presentationTimeUs, info.flags);
            }
            return index;
        }
    }

    private void throwPendingError() {
        IllegalStateException pending = error;
        if (pending != null) {
            error = null;
            throw pending;
        }
    }

    @Override
    public MediaFormat getOutputFormat2() {
        synchronized (lock) {
            // A caller must first have dequeued a -2 entry.
            if (outputFormat == null) {
                throw new IllegalStateException("No output format yet");
            }
            return outputFormat;
        }
    }

    @Override
    public ByteBuffer getInputBuffer2(int index) {
        return codec.getInputBuffer(index);
    }

    @Override
    public ByteBuffer getOutputBuffer2(int index) {
        return codec.getOutputBuffer(index);
    }

    @Override
    public void setOutputSurface2(Surface surface) {
        codec.setOutputSurface(surface);
    }

    @Override
    public void setParameters2(Bundle parameters) {
        codec.setParameters(parameters);
    }

    @Override
    public void setVideoScalingMode(int scalingMode) {
        codec.setVideoScalingMode(scalingMode);
    }

    @Override
    public void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs) {
        // As in the synchronous adapter: the data starts at offset 0, then size, flags and time.
        codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer2(int index, vy1 cryptoInfo, long presentationTimeUs) {
        codec.queueSecureInputBuffer(index, 0, cryptoInfo.i, presentationTimeUs, 0);
    }

    @Override
    public void setFrameRenderedListener(FrameListener listener, Handler handler) {
        // The listener is given this adapter, not the MediaCodec.
        codec.setOnFrameRenderedListener((mediaCodec, time, nanoTime) -> listener.onFrameRendered(this, time, nanoTime), handler);
    }

    @Override
    public void releaseOutputBuffer2(int index, long renderTimeNs) {
        codec.releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public void releaseOutputBufferToSurface(int index, boolean render) {
        codec.releaseOutputBuffer(index, render);
    }

    @Override
    public void flush() {
        // The flush runs on the caller's thread, and the completion is posted to the callback
        // thread. It therefore runs after any callbacks already queued there, and it then clears
        // what they added.
        codec.flush();
        synchronized (lock) {
            pendingFlushCount++;
        }
        callbackHandler.post(this::onFlushCompleted);
    }

    private void onFlushCompleted() {
        synchronized (lock) {
            // With two flushes pending, the first completion only lowers the count to 1; the
            // second one clears the queues and restarts the codec once.
            if (--pendingFlushCount > 0) {
                return;
            }
            inputIndices.clear();
            outputIndices.clear();
            outputInfos.clear();
            formats.clear();
            error = null;
            try {
                // In asynchronous mode a flushed codec reports no buffers until it is started
                // again.
                codec.start();
            } catch (IllegalStateException e) {
                // A failed restart is kept and thrown to the next dequeue rather than on the
                // callback thread.
                error = e;
            }
        }
    }

    @Override
    public void release() {
        try {
            codec.release();
        } finally {
            // The callback thread is quit even when release throws.
            callbackThread.quit();
        }
    }
}
