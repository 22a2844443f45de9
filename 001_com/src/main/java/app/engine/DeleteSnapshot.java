/*
 * Deletes a snapshot by id. execute queues a copy of this call as a write task with method key
 * 6724. accept passes the id and a ResultCallback binder to the service with code 12020, and
 * leaves completing the task to that callback.
 */
package app.engine;

import android.os.DeadObjectException;
import android.os.Parcel;

import app.core.ResultCallback;
import app.core.ServiceClient;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DeleteSnapshot implements ApiCall, RemoteCall {
    public final SnapshotMetadata metadata;

    public DeleteSnapshot(SnapshotMetadata snapshotMetadata) {
        this.metadata = snapshotMetadata;
    }

    @Override
    public final Task execute(GoogleApi googleApi) {
        return googleApi.doWrite(TaskApiCall.builder().run(new DeleteSnapshot(this.metadata)).setMethodKey(6724).build());
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object clientObject, Object sourceObject) throws DeadObjectException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
        ServiceClient serviceClient = (ServiceClient) clientObject;
        // The id is read before the try block, so an exception thrown here is not caught by the
        // handler below.
        String snapshotId = this.metadata.getSnapshotId();
        try {
            GamesServiceProxy gamesService = (GamesServiceProxy) serviceClient.getService();
            ResultCallback resultCallback = new ResultCallback(taskCompletionSource, 9);
            Parcel parcel = gamesService.V0();
            // The binder is written first and the id second. accept never sets a result itself,
            // because the ResultCallback holds the task.
            parcel.writeStrongBinder(resultCallback);
            parcel.writeString(snapshotId);
            gamesService.x1(12020, parcel);
        } catch (SecurityException e) {
            GamesStatusUtils.zza(taskCompletionSource, e);
        }
    }
}
