// Stand-in for an obfuscated Moloco SDK helper (n0_2): index checks, and B, which tells whether a WebView feature
// is supported (here muting, done through the page by media.AudioController), and G, which reads a reader to its
// end. Called members only.
package com.moloco.sdk.internal.publisher;

public final class n0_2 {
    private n0_2() {}

    /** Checks that index names an element of a list of the given size. */
    public static int O(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + (size - 1));
        }
        return index;
    }

    /** The message for a position (0..size) that is out of range. */
    public static String M(int index, int size, String description) {
        if (index < 0) {
            return description + " (" + index + ") must not be negative";
        }
        return description + " (" + index + ") must not be greater than size (" + size + ")";
    }

    public static boolean B(String feature) {
        return "MUTE_AUDIO".equals(feature);
    }

    /** Reads all the text left in the reader. */
    public static String G(java.io.Reader reader) throws java.io.IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) != -1; ) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }
}
