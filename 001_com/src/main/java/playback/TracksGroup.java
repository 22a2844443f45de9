/*
 * A track group as the player currently plays it: which of its tracks are selected.
 */
package playback;

public final class TracksGroup {
    public final MediaTrackGroup mediaTrackGroup;
    public final boolean[] trackSelected;

    public TracksGroup(MediaTrackGroup mediaTrackGroup, boolean[] trackSelected) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackSelected = trackSelected;
    }
}
