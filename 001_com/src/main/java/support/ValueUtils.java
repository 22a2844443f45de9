/*
 * Helpers for value classes: hash steps for a float field and for an enum kept as its code (1 for the first entry),
 * and the closing part of a toString.
 */
package support;

public abstract class ValueUtils {
    public static int addFloatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The hash of the entry's ordinal, code - 1. */
    public static int ordinalHash(int code) {
        return Integer.hashCode(code - 1);
    }

    public static String appendLongAndChar(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
