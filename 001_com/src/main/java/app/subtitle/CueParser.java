/*
 * Parses subtitle cues of one format.
 */
package app.subtitle;

public interface CueParser {
}
