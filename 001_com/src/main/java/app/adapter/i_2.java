/*
 * A reader of a stream in a charset; its byte buffer c comes from the shared pool (e_2).
 */
package app.adapter;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

final class i_2 extends InputStreamReader {
    final ByteBuffer c;

    i_2(InputStream stream, Charset charset) {
        super(stream, charset);
        this.c = ByteBuffer.wrap(e_2.c.take(8192));
    }
}
