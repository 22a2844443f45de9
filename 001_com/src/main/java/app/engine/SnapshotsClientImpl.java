/*
 * Implements the snapshots API by wrapping each request in a call object, passing it to
 * GamesClient.execute and returning that Task unchanged. The open overloads all funnel into
 * open(String, boolean, int), supplying false and -1 when the caller gives no flag or int; the
 * metadata-based opens use the snapshot's unique name. The Snapshot-based resolveConflict rebuilds
 * a metadata change from the snapshot's own metadata and contents, then commits through the same
 * CommitSnapshot request as the four-argument form.
 */
package app.engine;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;
import com.google.android.gms.internal.ads.al1;
import com.google.android.gms.tasks.Task;

public final class SnapshotsClientImpl implements SnapshotsClient {
    public final GamesClient client;

    public SnapshotsClientImpl(GamesClient gamesClient) {
        this.client = gamesClient;
    }

    @Override
    public final Task commitAndClose(Snapshot snapshot, SnapshotMetadataChange snapshotMetadataChange) {
        return this.client.execute(new al1(26, snapshot, snapshotMetadataChange));
    }

    @Override
    public final Task delete(SnapshotMetadata snapshotMetadata) {
        return this.client.execute(new DeleteSnapshot(snapshotMetadata));
    }

    @Override
    public final Task discardAndClose(Snapshot snapshot) {
        return this.client.execute(new WriteSnapshotContents(snapshot));
    }

    @Override
    public final Task getMaxCoverImageSize() {
        return this.client.execute(TaskDispatcher.KIND_THREE);
    }

    @Override
    public final Task getMaxDataSize() {
        return this.client.execute(TaskDispatcher.KIND_SIX);
    }

    @Override
    public final Task getSelectSnapshotIntent(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        return this.client.execute(new SnapshotIntentRequest(title, allowAddButton, allowDelete, maxSnapshots));
    }

    @Override
    public final Task load(boolean forceReload) {
        return this.client.execute(new com.google.firebase.b_2(forceReload, 18));
    }

    @Override
    public final Task open(String fileName, boolean createIfNotFound) {
        // The -1 stands in whenever the caller gives no int, so every open overload reaches the
        // same RemoteOperation with the trailing 3.
        return this.open(fileName, createIfNotFound, -1);
    }

    @Override
    public final Task resolveConflict(String conflictId, String snapshotId, SnapshotMetadataChange snapshotMetadataChange, SnapshotContents snapshotContents) {
        return this.client.execute(new CommitSnapshot(conflictId, snapshotId, snapshotMetadataChange, snapshotContents));
    }

    @Override
    public final Task open(SnapshotMetadata snapshotMetadata) {
        return this.open(snapshotMetadata.getUniqueName(), false, -1);
    }

    @Override
    public final Task resolveConflict(String conflictId, Snapshot snapshot) {
        final SnapshotMetadata metadata = snapshot.getMetadata();
        // Seeding the builder from the snapshot's own metadata means the committed change restates
        // that metadata rather than altering it.
        final SnapshotMetadataChange.Builder builder = new SnapshotMetadataChange.Builder(0);
        builder.fromMetadata(metadata);
        final SnapshotMetadataChange metadataChange = builder.build();
        // The cast requires the metadata to be a SnapshotMetadataEntity, and any other
        // implementation throws ClassCastException here. Its snapshot id goes in the second string
        // slot, matching the parameter order of the four-argument resolveConflict.
        return this.client.execute(new CommitSnapshot(conflictId, ((SnapshotMetadataEntity) metadata).getSnapshotId(), metadataChange, snapshot.getSnapshotContents()));
    }

    @Override
    public final Task open(SnapshotMetadata snapshotMetadata, int conflictPolicy) {
        return this.open(snapshotMetadata.getUniqueName(), false, conflictPolicy);
    }

    @Override
    public final Task open(String fileName, boolean createIfNotFound, int conflictPolicy) {
        return this.client.execute(new RemoteOperation(fileName, createIfNotFound, conflictPolicy, 3));
    }
}
