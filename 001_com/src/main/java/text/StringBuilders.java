/*
 * Finishes a builder: appends a value and a suffix and returns the text.
 */
package text;

public final class StringBuilders {
    private StringBuilders() {}

    public static String finish(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
