/*
 * Writes a snapshot's contents to the games service. execute queues a copy of this call as a write
 * task with method key 6723. When the framework runs that task, accept takes the contents data,
 * puts it in a parcel passed to the service with code 12019, and completes the task with null.
 */
package app.engine;

import android.os.DeadObjectException;
import android.os.Parcel;

import app.core.ServiceClient;
import app.data.SnapshotData;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContentsEntity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class WriteSnapshotContents implements RemoteCall, ApiCall {
    public final Snapshot snapshot;

    public WriteSnapshotContents(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final Task execute(GoogleApi googleApi) {
        // The run action is a new instance holding the same snapshot reference, so the queued call
        // uses whatever contents that snapshot holds when it runs.
        return googleApi.doWrite(TaskApiCall.builder().run(new WriteSnapshotContents(this.snapshot)).setMethodKey(6723).build());
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object clientObject, Object sourceObject) throws DeadObjectException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
        ServiceClient serviceClient = (ServiceClient) clientObject;
        SnapshotContentsEntity snapshotContentsEntity = (SnapshotContentsEntity) this.snapshot.getSnapshotContents();
        // Closed contents fail here with IllegalStateException, before anything is read or written
        // to a parcel.
        Preconditions.checkState(!snapshotContentsEntity.isClosed(), "Snapshot already closed");
        // zza is read before zzb is called on the same entity, and both happen only after the
        // closed check has passed.
        SnapshotData snapshotData = snapshotContentsEntity.zza();
        snapshotContentsEntity.zzb();
        GamesServiceProxy gamesService = (GamesServiceProxy) serviceClient.getService();
        Parcel parcel = gamesService.V0();
        ParcelHelper.writeParcelable(parcel, snapshotData);
        gamesService.x1(12019, parcel);
        // No callback binder is passed, so the task gets null as soon as the service call returns;
        // trySetResult does nothing if the task has already completed.
        taskCompletionSource.trySetResult(null);
    }
}
