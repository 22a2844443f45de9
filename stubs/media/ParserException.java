// Stand-in for a renamed media-library class (media.ParserException): malformed media data.
package media;

import java.io.IOException;

public class ParserException extends IOException {
    public final boolean contentIsMalformed;

    private ParserException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    /**
     * media3 also sets a data type; omitted here.
     */
    public static ParserException createForMalformedContainer(String message, Throwable cause) {
        return new ParserException(message, cause, true);
    }
}
