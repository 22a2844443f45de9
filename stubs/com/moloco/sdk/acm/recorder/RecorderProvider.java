// Stand-in for the Moloco SDK's recorder accessor (outside code): one process-wide Recorder.
package com.moloco.sdk.acm.recorder;

public final class RecorderProvider {
    private static final Recorder RECORDER = new Recorder();

    public static Recorder recorder() {
        return RECORDER;
    }
}
