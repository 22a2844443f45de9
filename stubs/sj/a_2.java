// Stand-in for an obfuscated charset holder (sj.a_2); a is UTF-8.
package sj;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private a_2() {
    }
}
