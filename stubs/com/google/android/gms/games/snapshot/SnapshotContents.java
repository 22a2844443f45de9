// Stand-in for Play Games v2's SnapshotContents (not served): zza() gives the data to send, zzb()
// closes the contents once sent.
package com.google.android.gms.games.snapshot;

import app.data.SnapshotData;

public interface SnapshotContents {
    boolean isClosed();

    SnapshotData zza();

    void zzb();
}
