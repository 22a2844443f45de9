/*
 * The cue parser for TTML (application/ttml+xml) subtitles.
 */
package app.ttml;

import app.subtitle.CueParser;

public final class TtmlCueParser implements CueParser {
}
