/*
 * The cue parser for DVB (application/dvbsubs) subtitles, set up by the track's initialization data.
 */
package app.dvb;

import app.subtitle.CueParser;

import java.util.List;

public final class DvbCueParser implements CueParser {
    public final List<byte[]> initData;

    public DvbCueParser(List<byte[]> initData) {
        this.initData = initData;
    }
}
