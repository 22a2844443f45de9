/*
 * A finished status of the given priority.
 */
package status;

public final class FinishedStatus extends Status {
    public FinishedStatus(int priority) {
        super(priority);
    }
}
