// Stand-in for an obfuscated vendor string helper (m_2): l joins three pieces in order, k a text
// and a value, c whether a cache policy allows reading.
package com.moloco.sdk.internal.publisher;

public final class m_2 {
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static boolean c(boolean readEnabled) {
        return readEnabled;
    }

    public static String k(String text, Object value) {
        return text + value;
    }
}
