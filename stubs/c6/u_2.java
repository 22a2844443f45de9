// Stand-in for a renamed message supplier of the BidMachine SDK (package as the code names it): the
// log line for an event sent without an error.
package c6;

public final class u_2 {
    private final int action;

    public u_2(int action, int kind) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "Send event: " + action;
    }
}
