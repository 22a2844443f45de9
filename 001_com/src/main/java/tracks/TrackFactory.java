/*
 * Makes the output of a track by id and track type (3 is text).
 */
package tracks;

public interface TrackFactory {
    TrackOutputSink track(int id, int type);
}
