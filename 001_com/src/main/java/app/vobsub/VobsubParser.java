/*
 * The cue parser for VobSub (application/vobsub) subtitles: its packet and inflate buffers and
 * the cue builder set up from the IDX header.
 */
package app.vobsub;

import app.mediautil.ParsableBytes;
import app.subtitle.CueParser;
import app.vobsubcue.VobsubCueBuilder;

public final class VobsubParser implements CueParser {
    public ParsableBytes packetBuffer;
    public ParsableBytes inflateBuffer;
    public VobsubCueBuilder cueBuilder;
}
