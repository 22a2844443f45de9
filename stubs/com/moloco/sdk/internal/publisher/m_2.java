// Stand-in for an obfuscated vendor string helper (m_2): l joins three pieces in order, k a text
// and a value, c whether a cache policy allows reading, n starts a builder with five pieces in order.
package com.moloco.sdk.internal.publisher;

public final class m_2 {
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static boolean c(boolean readEnabled) {
        return readEnabled;
    }

    public static StringBuilder n(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String k(String text, Object value) {
        return text + value;
    }
}
