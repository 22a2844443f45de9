/*
 * Keeps fixed pools of input holders and output buffers, and moves them through a decode step
 * paced by a playback position. A caller borrows one input holder from dequeueInputBuffer, fills
 * it, and hands the same holder back to queueInputBuffer, which files it in a priority queue.
 * dequeueOutputBuffer then drains queued holders whose time has been reached. For each one it
 * calls the subclass hooks decodeBuffer, isOutputReady and getOutputFormat, in that order. Every
 * processed holder goes back to the free pool, and flush returns all pending ones at once.
 */
package media.decoder;

import app.ads.tasks.OutputFormat;

import callback.ReleaseCallback;

import codec.InputBuffer;
import codec.Loader;
import codec.OutputBuffer;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

import util.Assertions;

public abstract class PooledDecoder implements Loader {

    /**
     * Ten holders are created here and no holders are made anywhere else. Once all ten are out,
     * dequeueInputBuffer returns null.
     */
    public final ArrayDeque<ImageDataHolder> availableBuffers;
    public final ArrayDeque<OutputBuffer> availableOutputBuffers;
    /**
     * The order of holders in this queue comes from ImageDataHolder's comparison. Only the head is
     * ever examined.
     */
    public final PriorityQueue<ImageDataHolder> pendingBuffers;

    public long positionUs;
    /**
     * Each queued holder gets this value and then it is incremented, giving 0, 1, 2 and so on
     * until flush resets it.
     */
    public long nextSequence;
    /**
     * The holder currently lent to the caller, or null when none is lent. At most one holder is
     * out at a time.
     */
    public ImageDataHolder pendingInput;

    {
        availableBuffers = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            availableBuffers.add(new ImageDataHolder(1));
        }
        availableOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            ReleaseCallback releaseCallback = new ReleaseCallback(this, 2);
            OutputBuffer outputBuffer = new OutputBuffer();
            outputBuffer.owner = releaseCallback;
            availableOutputBuffers.add(outputBuffer);
        }
        pendingBuffers = new PriorityQueue<>();
    }

    @Override
    public final void queueInputBuffer(InputBuffer inputBuffer) {
        // Only the holder most recently returned by dequeueInputBuffer is accepted. Any other
        // buffer fails this check.
        Assertions.checkArgument(inputBuffer == pendingInput);
        ImageDataHolder bufferToDecode = (ImageDataHolder) inputBuffer;
        // Buffers flagged with Integer.MIN_VALUE go straight back to the pool.
        if (bufferToDecode.hasFlag(Integer.MIN_VALUE)) {
            bufferToDecode.clear();
            availableBuffers.add(bufferToDecode);
        } else {
            bufferToDecode.sequenceNumber = nextSequence++;
            pendingBuffers.add(bufferToDecode);
        }
        pendingInput = null;
    }

    @Override
    public OutputBuffer dequeueOutputBuffer() {
        // With no free output buffer, the queued holders are not touched, so no input is consumed.
        if (availableOutputBuffers.isEmpty()) {
            return null;
        }
        // With positionUs 100 and holders queued at times 50, 80 and 150, the holders at 50 and 80
        // are processed and the one at 150 waits for a later position.
        while (!pendingBuffers.isEmpty() && pendingBuffers.peek().timeUs <= positionUs) {
            ImageDataHolder bufferToDecode = pendingBuffers.poll();
            // A holder flagged 4 skips decoding. It yields an output buffer carrying the same flag
            // and ends the call.
            if (bufferToDecode.hasFlag(4)) {
                OutputBuffer outputBuffer = availableOutputBuffers.pollFirst();
                outputBuffer.addFlag(4);
                bufferToDecode.clear();
                availableBuffers.add(bufferToDecode);
                return outputBuffer;
            }
            decodeBuffer(bufferToDecode);
            // Every path that takes an output buffer returns immediately, so one call hands out at
            // most one buffer and the emptiness check above covers it.
            if (isOutputReady()) {
                OutputFormat outputFormat = getOutputFormat();
                OutputBuffer outputBuffer = availableOutputBuffers.pollFirst();
                outputBuffer.setContent(bufferToDecode.timeUs, outputFormat, Long.MAX_VALUE);
                bufferToDecode.clear();
                availableBuffers.add(bufferToDecode);
                return outputBuffer;
            }
            // A decode that produces no output still recycles its holder, and the loop moves on to
            // the next eligible one.
            bufferToDecode.clear();
            availableBuffers.add(bufferToDecode);
        }
        return null;
    }

    @Override
    public final Object dequeueInputBuffer() {
        Assertions.checkState(pendingInput == null);
        return availableBuffers.isEmpty() ? null : (pendingInput = availableBuffers.pollFirst());
    }

    @Override
    public void flush() {
        // Because the position is reset to 0, only holders timed at 0 or earlier are eligible
        // until setPositionUs is called again.
        nextSequence = 0;
        positionUs = 0;
        while (!pendingBuffers.isEmpty()) {
            ImageDataHolder bufferToDecode = pendingBuffers.poll();
            bufferToDecode.clear();
            availableBuffers.add(bufferToDecode);
        }
        // The lent holder is reclaimed as well. Queuing it after this point fails the argument
        // check, because pendingInput is now null.
        if (pendingInput != null) {
            pendingInput.clear();
            availableBuffers.add(pendingInput);
            pendingInput = null;
        }
    }

    @Override
    public void release() {
    }

    @Override
    public final void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    public abstract void decodeBuffer(ImageDataHolder bufferToDecode);

    public abstract boolean isOutputReady();

    public abstract OutputFormat getOutputFormat();
}
