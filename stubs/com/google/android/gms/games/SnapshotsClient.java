// Stand-in for Play Games v2's SnapshotsClient (a sign-in service, not served): the calls the game makes;
// PlayGames hands out the tree's implementation.
package com.google.android.gms.games;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

/**
 * Declares the saved-game calls with raw Task results, where Play Games v2 types them, such as
 * Integer for both size limits.
 */
public interface SnapshotsClient {
    Task commitAndClose(Snapshot snapshot, SnapshotMetadataChange snapshotMetadataChange);
    Task delete(SnapshotMetadata snapshotMetadata);
    Task discardAndClose(Snapshot snapshot);
    Task getMaxCoverImageSize();
    Task getMaxDataSize();
    Task getSelectSnapshotIntent(String str, boolean b, boolean b2, int n);
    Task load(boolean b);
    Task open(String s, boolean b);
    Task resolveConflict(String str, String str2, SnapshotMetadataChange snapshotMetadataChange, SnapshotContents snapshotContents);
    Task open(SnapshotMetadata snapshotMetadata);
    Task resolveConflict(String s, Snapshot snapshot);
    Task open(SnapshotMetadata snapshotMetadata, int n);
    Task open(String s, boolean b, int n);
}
