// Stand-in for an obfuscated charset holder (y8.e_2); c is UTF-8.
package y8;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class e_2 {
    public static final Charset c = StandardCharsets.UTF_8;

    private e_2() {
    }
}
