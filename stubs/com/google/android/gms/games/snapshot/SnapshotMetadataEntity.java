// Stand-in for Play Games v2's SnapshotMetadataEntity (not served): the metadata's plain holder.
package com.google.android.gms.games.snapshot;

public final class SnapshotMetadataEntity implements SnapshotMetadata {
    private final String snapshotId;
    private final String uniqueName;

    public SnapshotMetadataEntity(String snapshotId, String uniqueName) {
        this.snapshotId = snapshotId;
        this.uniqueName = uniqueName;
    }

    @Override
    public String getSnapshotId() {
        return snapshotId;
    }

    @Override
    public String getUniqueName() {
        return uniqueName;
    }
}
