/*
 * The cue parser for SubRip (application/x-subrip) subtitles.
 */
package app.subrip;

import app.subtitle.CueParser;

public final class SubripCueParser implements CueParser {
}
