/*
 * Collects the player's playback metrics; cue events only check that a collector is given.
 */
package media.analytics;

public interface MetricsCollector {
}
