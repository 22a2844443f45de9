// Stand-in for the BidMachine SDK's holder callback: hands events to the holder it wraps.
package io.bidmachine;

public final class HolderCallback {
    public final Object holder;
    public final int kind;

    public HolderCallback(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
