/*
 * A leaderboard request: the leaderboard's screen (mode 1) or the current player's score on it
 * (mode 4). execute queues the request as a read. accept sends the leaderboard id, span and
 * collection to the games service: the screen with code 5032, whose reply holds its Intent; the
 * score with code 5033 after a callback binder, which completes the task with the service's answer.
 */
package requests;

import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.ServiceCallback;
import app.core.ServiceClient;
import app.engine.ApiCall;
import app.engine.GamesServiceProxy;
import app.engine.ParcelHelper;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LeaderboardRequest implements ApiCall, RemoteCall {
    public final String leaderboardId;
    public final int span;
    public final int collection;
    public final int mode;

    public LeaderboardRequest(String leaderboardId, int span, int collection, int mode) {
        this.leaderboardId = leaderboardId;
        this.span = span;
        this.collection = collection;
        this.mode = mode;
    }

    @Override
    public Task execute(GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(this).setMethodKey(this.mode == 1 ? 6700 : 6701).build());
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
        ServiceClient client = (ServiceClient) clientObject;
        boolean screen = this.mode == 1;
        try {
            GamesServiceProxy service = (GamesServiceProxy) client.getService();
            Parcel parcel = service.V0();
            // The service reads by position: the score's callback binder, then id, span, collection.
            if (!screen) {
                parcel.writeStrongBinder(new ServiceCallback(client, taskCompletionSource));
            }
            parcel.writeString(this.leaderboardId);
            parcel.writeInt(this.span);
            parcel.writeInt(this.collection);
            if (!screen) {
                service.x1(5033, parcel);
                return;
            }
            Parcel reply = service.v1(5032, parcel);
            Intent intent = (Intent) ParcelHelper.readParcelable(reply, Intent.CREATOR);
            reply.recycle();
            taskCompletionSource.trySetResult(intent);
        } catch (SecurityException e) {
            GamesStatusUtils.zza(taskCompletionSource, e);
        }
    }
}
