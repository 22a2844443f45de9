// Stand-in for the Mintegral (MBridge) SDK's bundled media player parse failure.
package com.mbridge.msdk.playercommon.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
