/*
 * The status before anything runs; any status replaces it.
 */
package status;

public final class IdleStatus extends Status {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
        super(0);
    }
}
