// Stand-in for Play Games v2's SnapshotContentsEntity (not served): saved-game bytes that can be
// sent once.
package com.google.android.gms.games.snapshot;

import app.data.SnapshotData;

public final class SnapshotContentsEntity implements SnapshotContents {
    private SnapshotData data;

    public SnapshotContentsEntity(byte[] bytes) {
        this.data = new SnapshotData(bytes);
    }

    @Override
    public boolean isClosed() {
        return data == null;
    }

    @Override
    public SnapshotData zza() {
        return data;
    }

    @Override
    public void zzb() {
        data = null;
    }
}
