/*
 * The format of one media track, as far as codec selection reads it: its MIME type.
 */
package media;

public final class MediaFormat {
    public String mimeType;
}
