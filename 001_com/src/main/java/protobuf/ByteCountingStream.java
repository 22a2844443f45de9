/*
 * Discards every byte written and only adds up how many there were, so a caller can learn an
 * encoding's length before writing it for real.
 */
package protobuf;

import com.applovin.impl.z8_2;

import java.io.OutputStream;

/**
 * An output stream that counts bytes written to it; used to determine embedded message lengths.
 */
public final class ByteCountingStream extends OutputStream {
    /**
     * Total byte count.
     */
    public long byteCount;

    @Override
    public final void write(byte[] bytes) {
        byteCount += bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // The last test catches int overflow of offset plus length; on bad arguments nothing is
        // counted.
        if (offset < 0 || offset > bytes.length || length < 0 || (offset + length) > bytes.length || (offset + length) < 0) {
            // reports the out-of-range arguments
            z8_2.p();
            return;
        }
        byteCount += length;
    }

    @Override
    public final void write(int i) {
        byteCount += 1;
    }
}
