/*
 * Names the thread an asynchronous codec adapter of one track type uses: kind 0 for its callbacks,
 * kind 1 for queueing input.
 */
package codec;

public final class CallbackThreadSupplier {
    public final int trackType;
    public final int kind;

    public CallbackThreadSupplier(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    public String threadName() {
        return "CodecAdapter:" + (kind == 0 ? "Callback" : "Queueing") + ":" + trackType;
    }
}
