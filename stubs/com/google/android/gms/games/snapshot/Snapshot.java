// Stand-in for Play Games v2's Snapshot (not served): an opened saved game.
package com.google.android.gms.games.snapshot;

public interface Snapshot {
    SnapshotMetadata getMetadata();

    SnapshotContents getSnapshotContents();
}
