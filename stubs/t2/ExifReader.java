// Stand-in for an obfuscated EXIF reader (t2.ExifReader): reads the tags with the framework's ExifInterface, which
// gives them already decoded, so byteOrder only tells the order they were read in.
package t2;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        exif = new ExifInterface(stream);
    }

    public Attribute attribute(String name) {
        String value = exif.getAttribute(name);
        return value == null ? null : new Attribute(value);
    }

    public static final class Attribute {
        private final String value;

        Attribute(String value) {
            this.value = value;
        }

        public int intValue(ByteOrder order) {
            return Integer.parseInt(value.trim());
        }
    }
}
