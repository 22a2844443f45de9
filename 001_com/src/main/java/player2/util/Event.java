/*
 * An event that the player's listener set delivers by calling invoke with each listener.
 */
package player2.util;

public interface Event {
    void invoke(Object listener);
}
