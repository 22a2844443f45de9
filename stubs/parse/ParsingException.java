// Stand-in for a renamed media-library exception (parse.ParsingException): malformed input.
package parse;

public final class ParsingException extends Exception {
    public ParsingException(String message) {
        super(message);
    }
}
