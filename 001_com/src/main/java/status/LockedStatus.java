/*
 * A locked status of the given priority.
 */
package status;

public final class LockedStatus extends Status {
    public LockedStatus(int priority) {
        super(priority);
    }
}
