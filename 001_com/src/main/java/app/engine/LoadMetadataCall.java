/*
 * Loads one leaderboard's metadata (kind 4). execute queues the call as a read; accept sends a
 * callback binder, the leaderboard id and the reload flag (1 or 0) with code 5034, and the callback
 * completes the task with the service's answer.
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
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LoadMetadataCall implements ApiCall, RemoteCall {
    public final int kind;
    public final String leaderboardId;
    public final boolean forceReload;

    public LoadMetadataCall(int kind, String leaderboardId, boolean forceReload) {
        this.kind = kind;
        this.leaderboardId = leaderboardId;
        this.forceReload = forceReload;
    }

    @Override
    public Task execute(GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(this).setMethodKey(6703).build());
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) throws DeadObjectException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
        ServiceClient client = (ServiceClient) clientObject;
        try {
            GamesServiceProxy service = (GamesServiceProxy) client.getService();
            Parcel parcel = service.V0();
            parcel.writeStrongBinder(new ResultCallback(taskCompletionSource, 0));
            parcel.writeString(this.leaderboardId);
            parcel.writeInt(this.forceReload ? 1 : 0);
            service.x1(5034, parcel);
        } catch (SecurityException e) {
            GamesStatusUtils.zza(taskCompletionSource, e);
        }
    }
}
