/*
 * The cue parser for WebVTT (text/vtt) subtitles.
 */
package app.vtt;

import app.subtitle.CueParser;

public final class VttParser implements CueParser {
}
