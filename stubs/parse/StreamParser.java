// Stand-in for a renamed media-library parser (parse.StreamParser): check is its parse-state
// assertion, which this plain stand-in does not enforce.
package parse;

public final class StreamParser {
    public static void check(boolean state) {
    }
}
