/*
 * The cue parser for SSA (text/x-ssa) subtitles, set up by the track's initialization data.
 */
package app.ssa;

import app.subtitle.CueParser;

import java.util.List;

public final class SsaCueParser implements CueParser {
    public final List<byte[]> initData;

    public SsaCueParser(List<byte[]> initData) {
        this.initData = initData;
    }
}
