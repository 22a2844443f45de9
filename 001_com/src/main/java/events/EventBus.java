/*
 * Hands an event of the given kind to its handler.
 */
package events;

public final class EventBus {
    private EventBus() {}

    public static void dispatch(EventKind kind, EventHandler handler) {
        handler.onEvent(kind);
    }
}
