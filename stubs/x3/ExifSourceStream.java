// Stand-in for an obfuscated image-loader stream (x3.ExifSourceStream): ExifInterface reads only what available()
// says, so this stream reports a large amount available and counts no bytes short.
package x3;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifSourceStream extends FilterInputStream {
    public ExifSourceStream(InputStream in) {
        super(in);
    }

    @Override
    public int available() {
        return 1 << 30;
    }
}
