/*
 * A progress status of the given priority.
 */
package status;

public final class ProgressStatus extends Status {
    public ProgressStatus(int priority) {
        super(priority);
    }
}
