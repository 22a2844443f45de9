/*
 * An ad element that shows playback progress: the current position and the total in milliseconds,
 * and the share played.
 */
package app.icons;

public interface AdWrapper {
    void updateProgress(long current, long total, float fraction);
}
