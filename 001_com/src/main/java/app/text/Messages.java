/*
 * Message building for checks: appends a prefix and a value to a builder sized by the caller.
 */
package app.text;

public final class Messages {
    private Messages() {}

    public static String append(int value, String prefix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }
}
