// Stand-in for a renamed media-library class (media3.MimeNames): MIME type spelling.
package media3;

import java.util.Locale;

public final class MimeNames {
    private MimeNames() {
    }

    // Lower-cases a MIME type and maps the legacy audio/x-flac to audio/flac; null stays null.
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.trim().toLowerCase(Locale.US);
        return lower.equals("audio/x-flac") ? "audio/flac" : lower;
    }
}
