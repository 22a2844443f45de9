// Stand-in for a renamed message supplier of the BidMachine SDK: the log line for an event sent with
// an error.
package io.bidmachine;

public final class n1_2 {
    private final int action;
    private final oh.a_2 error;

    public n1_2(int action, oh.a_2 error, int kind) {
        this.action = action;
        this.error = error;
    }

    @Override
    public String toString() {
        return "Send event: " + action + ", error " + error.a + ": " + error.b;
    }
}
