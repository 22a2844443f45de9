// Stand-in for Play Games v2's SnapshotMetadata (not served): a saved game's id and unique name.
package com.google.android.gms.games.snapshot;

public interface SnapshotMetadata {
    String getSnapshotId();

    String getUniqueName();
}
