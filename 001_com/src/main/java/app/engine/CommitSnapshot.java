/*
 * Commits a snapshot's contents together with a metadata change. execute queues a copy of this
 * call as a write task with method key 6725. accept packs the id, the resolved snapshot's id, the
 * change entity and the contents data behind a SnapshotCommitCallback binder, and passes them to
 * the service with code 12033. That callback completes the task; accept never sets a result itself.
 */
package app.engine;

import android.os.DeadObjectException;
import android.os.Parcel;

import app.core.ServiceClient;
import app.core.SnapshotCommitCallback;
import app.data.SnapshotData;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CommitSnapshot implements ApiCall, RemoteCall {
    public final SnapshotContents contents;
    /**
     * Set only when resolving a conflict: snapshotId then holds the conflict's id and this the
     * snapshot's id; a plain commit leaves it null.
     */
    public final String resolvedSnapshotId;
    public final SnapshotMetadataChange metadataChange;
    public final String snapshotId;

    public CommitSnapshot(String snapshotId, String resolvedSnapshotId, SnapshotMetadataChange snapshotMetadataChange, SnapshotContents snapshotContents) {
        this.snapshotId = snapshotId;
        this.resolvedSnapshotId = resolvedSnapshotId;
        this.metadataChange = snapshotMetadataChange;
        this.contents = snapshotContents;
    }

    @Override
    public final Task execute(GoogleApi googleApi) {
        return googleApi.doWrite(TaskApiCall.builder().run(new CommitSnapshot(this.snapshotId, this.resolvedSnapshotId, this.metadataChange, this.contents)).setMethodKey(6725).build());
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object clientObject, Object sourceObject) throws DeadObjectException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
        ServiceClient serviceClient = (ServiceClient) clientObject;
        SnapshotContents snapshotContents = this.contents;
        // Closed contents fail with IllegalStateException before any parcel is built.
        Preconditions.checkState(!snapshotContents.isClosed(), "SnapshotContents already closed");
        BitmapTeleporter teleporter = this.metadataChange.zza();
        // The teleporter gets the client's cache directory as its temp directory before the change
        // entity is written to the parcel. When zza returns null, this step is skipped.
        if (teleporter != null) {
            teleporter.setTempDir(serviceClient.getContext().getCacheDir());
        }
        // zza is read before zzb is called. Both run outside the try block, so exceptions from
        // them are not turned into task failures by the catch.
        SnapshotData snapshotData = snapshotContents.zza();
        snapshotContents.zzb();
        try {
            GamesServiceProxy gamesService = (GamesServiceProxy) serviceClient.getService();
            SnapshotCommitCallback callback = new SnapshotCommitCallback(taskCompletionSource);
            // This cast assumes the change is a SnapshotMetadataChangeEntity; any other
            // SnapshotMetadataChange implementation throws ClassCastException here.
            SnapshotMetadataChangeEntity snapshotMetadataChangeEntity = (SnapshotMetadataChangeEntity) this.metadataChange;
            Parcel parcel = gamesService.V0();
            // The write order is callback, id, resolved snapshot id, change entity, data. The
            // receiver reads by position, so this order must not change.
            parcel.writeStrongBinder(callback);
            parcel.writeString(this.snapshotId);
            parcel.writeString(this.resolvedSnapshotId);
            ParcelHelper.writeParcelable(parcel, snapshotMetadataChangeEntity);
            ParcelHelper.writeParcelable(parcel, snapshotData);
            gamesService.x1(12033, parcel);
        } catch (SecurityException e) {
            GamesStatusUtils.zza(taskCompletionSource, e);
        }
    }
}
