/*
 * One queued player event for the listener set: its new value and which change it reports (4: shuffle mode).
 */
package media.player;

public final class ListenerEvent {
    public final boolean value;
    public final int kind;

    public ListenerEvent(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
