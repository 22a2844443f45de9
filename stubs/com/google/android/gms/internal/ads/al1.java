// Stand-in for an obfuscated multi-role vendor class (al1). As ad data, show and hide requests carry it along. As
// a Play Games call, kind 26 commits an opened snapshot with a metadata change, sent as a CommitSnapshot of the
// snapshot's own id and contents.
package com.google.android.gms.internal.ads;

import app.engine.ApiCall;
import app.engine.CommitSnapshot;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

public final class al1 implements ApiCall {
    public final int kind;
    public final Snapshot snapshot;
    public final SnapshotMetadataChange change;

    public al1(int kind, Snapshot snapshot, SnapshotMetadataChange change) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.change = change;
    }

    @Override
    public Task execute(GoogleApi googleApi) {
        String id = snapshot.getMetadata().getSnapshotId();
        return new CommitSnapshot(id, null, change, snapshot.getSnapshotContents()).execute(googleApi);
    }
}
