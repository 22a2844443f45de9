/*
 * Maps a MIME type to the media track type it belongs to (1 audio, 2 video, 3 text, 4 image,
 * 5 metadata, 6 camera motion, -1 unknown).
 */
package media;

/**
 * Checks run in a fixed order: null or empty input first, then the four top-level prefixes, then
 * an exact list of application/ subtypes; any other application/ type gives -1.
 */
public final class MimeTypeHelper {
    private MimeTypeHelper() {
    }

    public static int trackTypeOf(String mimeType) {
        // Null and empty strings are turned away here, before any startsWith call, which would
        // throw on null.
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("text/")) {
            return 3;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        // Only exact matches count here: application/id3 gives 5, but a longer subtype or one with
        // parameters such as ;charset falls to default.
        switch (mimeType) {
            case "application/x-subrip":
            case "application/ttml+xml":
            case "application/x-quicktime-tx3g":
            case "application/x-mp4-vtt":
            case "application/x-rawcc":
            case "application/vobsub":
            case "application/pgs":
            case "application/dvbsubs":
            case "application/cea-608":
            case "application/cea-708":
                return 3;
            case "application/id3":
            case "application/x-emsg":
            case "application/x-scte35":
                return 5;
            case "application/x-camera-motion":
                return 6;
            default:
                return -1;
        }
    }
}
