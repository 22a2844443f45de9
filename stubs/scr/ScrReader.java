// Stand-in for a renamed media-library helper (scr.ScrReader): reads the 33-bit system clock
// reference of an MPEG-2 program stream pack header, the reader standing just after the pack start
// code. The position is left where it was; a short buffer or a broken marker bit gives the unset time.
package scr;

import mediautil.ParsableBytes;

public final class ScrReader {
    private static final long TIME_UNSET = -9223372036854775807L;

    private ScrReader() {
    }

    public static long readScr(ParsableBytes reader) {
        if (reader.bytesLeft() < 9) {
            return TIME_UNSET;
        }
        byte[] b = new byte[9];
        System.arraycopy(reader.data, reader.position, b, 0, 9);
        // '01' prefix, then marker bits after each SCR part, after the extension and after the mux rate.
        boolean valid = (b[0] & 0xC4) == 0x44
            && (b[2] & 0x04) == 0x04
            && (b[4] & 0x04) == 0x04
            && (b[5] & 0x01) == 0x01
            && (b[8] & 0x03) == 0x03;
        if (!valid) {
            return TIME_UNSET;
        }
        return ((b[0] & 0x38L) >> 3) << 30
            | (b[0] & 0x03L) << 28
            | (b[1] & 0xFFL) << 20
            | ((b[2] & 0xF8L) >> 3) << 15
            | (b[2] & 0x03L) << 13
            | (b[3] & 0xFFL) << 5
            | (b[4] & 0xF8L) >> 3;
    }
}
