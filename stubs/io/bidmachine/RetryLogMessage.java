// Stand-in for the BidMachine SDK's log line for a scheduled init retry.
package io.bidmachine;

import functions.Supplier;

public final class RetryLogMessage implements Supplier {
    public final long delayMs;

    public RetryLogMessage(long delayMs) {
        this.delayMs = delayMs;
    }

    @Override
    public Object get() {
        return "Init retry in " + delayMs + " ms";
    }
}
