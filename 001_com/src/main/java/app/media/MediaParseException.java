/*
 * Malformed media: not worth retrying.
 */
package app.media;

import java.io.IOException;

public class MediaParseException extends IOException {
    public MediaParseException(String message) {
        super(message);
    }
}
