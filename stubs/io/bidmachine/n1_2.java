// Stand-in for a renamed message supplier of the BidMachine SDK: the log line for an event sent with
// an error.
package io.bidmachine;

import app.loading.AdError2;

public final class n1_2 {
    private final int action;
    private final AdError2 error;

    public n1_2(int action, AdError2 error, int kind) {
        this.action = action;
        this.error = error;
    }

    @Override
    public String toString() {
        return "Send event: " + action + ", error " + error.code + ": " + error.message;
    }
}
