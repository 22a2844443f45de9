/*
 * Says which subtitle formats it handles and makes their parsers.
 */
package app.subtitle;

import app.media.TrackFormat;

public interface CueParserFactory {
    boolean supportsFormat(TrackFormat format);

    CueParser createParser(TrackFormat format);

    int getReplacementMode(TrackFormat format);
}
