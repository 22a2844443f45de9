// Stand-in for the BidMachine SDK's callback task: kind 4 tells an InitializationCallback that init finished.
package io.bidmachine;

public final class CallbackRunnable implements Runnable {
    public final Object callback;
    public final int kind;

    public CallbackRunnable(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((InitializationCallback) callback).onInitialized();
        }
    }
}
