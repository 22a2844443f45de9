/*
 * One row of a track list: track index of a group as the player plays it, with the label the row shows.
 */
package app.player.ui;

import playback.TracksGroup;

public final class TrackItem {
    public final TracksGroup group;
    public final int index;
    public final String label;

    public TrackItem(TracksGroup group, int index, String label) {
        this.group = group;
        this.index = index;
        this.label = label;
    }
}
