// Stand-in for a renamed library callback (scheduling.ScheduledAction): an action run for its owner, chosen by mode.
package scheduling;

public final class ScheduledAction {
    public final Object owner;
    public final int mode;

    public ScheduledAction(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
