/*
 * Receives the events that EventBus dispatches to it.
 */
package events;

public interface EventHandler {
    void onEvent(EventKind kind);
}
