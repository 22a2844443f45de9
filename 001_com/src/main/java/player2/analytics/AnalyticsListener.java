/*
 * Listens to the player's analytics events; cue events only check that a listener is given.
 */
package player2.analytics;

public interface AnalyticsListener {
}
