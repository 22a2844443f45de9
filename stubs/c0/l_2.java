// Stand-in for an obfuscated helper (a toString tail, outlined by the shrinker): appends a value and a closing char to
// the builder and returns its text.
package c0;

public final class l_2 {
    public static String j(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
