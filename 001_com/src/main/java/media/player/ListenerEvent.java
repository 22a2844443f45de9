/*
 * One queued player event for the listener set: its new value and which change it reports (4: shuffle mode,
 * 8: a renderer setting).
 */
package media.player;

public final class ListenerEvent {
    public final Object value;
    public final int kind;

    public ListenerEvent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
