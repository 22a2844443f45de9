// Stand-in for an obfuscated image-loader constant (x3.Mimes): the image types whose files carry EXIF orientation.
package x3;

import java.util.Set;

public final class Mimes {
    public static final Set<String> exifTypes = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
