/*
 * Asks the games service for an Intent. execute queues a copy of this request as a read task with
 * method key 6719. accept writes the target id and the three options into a parcel for code 12001,
 * reads an Intent back from the reply, and completes the task with that Intent.
 */
package app.engine;

import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.ServiceClient;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SnapshotIntentRequest implements RemoteCall, ApiCall {
    public final int maxResults;
    public final boolean showAll;
    public final boolean showLoading;
    public final String targetId;

    /**
     * The parameters come in the order target id, showLoading, showAll, maxResults, which is the
     * same order execute uses to rebuild the request.
     */
    public SnapshotIntentRequest(String str, boolean showLoading, boolean showAll, int maxResults) {
        this.targetId = str;
        this.showLoading = showLoading;
        this.showAll = showAll;
        this.maxResults = maxResults;
    }

    @Override
    public final Task execute(GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(new SnapshotIntentRequest(this.targetId, this.showLoading, this.showAll, this.maxResults)).setMethodKey(6719).build());
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ServiceClient serviceClient = (ServiceClient) obj;
        GamesServiceProxy gamesService = (GamesServiceProxy) serviceClient.getService();
        Parcel parcel = gamesService.V0();
        parcel.writeString(this.targetId);
        int flags = ParcelHelper.marker;
        // Booleans are written as ints, 1 for true and 0 for false. With showLoading true and
        // showAll false, the parcel holds the id, then 1, 0, then maxResults. The receiver reads
        // by position, so this order must stay as it is.
        parcel.writeInt(this.showLoading ? 1 : 0);
        parcel.writeInt(this.showAll ? 1 : 0);
        parcel.writeInt(this.maxResults);
        Parcel reply = gamesService.v1(12001, parcel);
        Intent intent = (Intent) ParcelHelper.readParcelable(reply, Intent.CREATOR);
        // The reply is recycled only after the Intent has been read from it, and before the task
        // is completed.
        reply.recycle();
        taskCompletionSource.trySetResult(intent);
    }
}
