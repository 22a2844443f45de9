/*
 * The cue parser for WebVTT in MP4 (application/x-mp4-vtt) subtitles.
 */
package app.extractor;

import app.subtitle.CueParser;

public final class Mp4VttParser implements CueParser {
    public final int kind;

    public Mp4VttParser(int kind) {
        this.kind = kind;
    }
}
