/*
 * The cue parser for PGS (application/pgs) subtitles.
 */
package app.pgs;

import app.subtitle.CueParser;

public final class PgsParser implements CueParser {
    public final int kind;

    public PgsParser(int kind) {
        this.kind = kind;
    }
}
