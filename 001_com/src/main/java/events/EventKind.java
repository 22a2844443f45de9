/*
 * The kinds of event that EventBus hands to an EventHandler.
 */
package events;

public enum EventKind {
    BROADCAST_RECEIVED
}
