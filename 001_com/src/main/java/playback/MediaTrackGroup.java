/*
 * A group of tracks of one type (1 audio, 3 text) that a player can choose between, with a label per track.
 */
package playback;

public final class MediaTrackGroup {
    public final int type;
    public final String[] labels;

    public MediaTrackGroup(int type, String... labels) {
        this.type = type;
        this.labels = labels;
    }
}
