// Stand-in for an obfuscated byte reader (ke.b_2): bytes read from position b on.
package ke;

import java.nio.charset.Charset;

public class b_2 {
    public final byte[] a;
    public int b;

    public b_2(byte[] data) {
        this.a = data;
    }

    /** The bytes left to read. */
    public int b() {
        return a.length - b;
    }

    /** Reads one unsigned byte. */
    public int r() {
        return a[b++] & 0xFF;
    }

    /** Reads a string of the given length. */
    public String p(int length, Charset charset) {
        String value = new String(a, b, length, charset);
        b += length;
        return value;
    }

    public void C(int count) {
        b += count;
    }

    public void B(int position) {
        b = position;
    }
}
