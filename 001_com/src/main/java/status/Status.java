/*
 * A task's status; a status of higher priority replaces a running one.
 */
package status;

public abstract class Status {
    public final int priority;

    protected Status(int priority) {
        this.priority = priority;
    }
}
