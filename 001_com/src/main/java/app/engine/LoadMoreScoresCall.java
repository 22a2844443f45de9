/*
 * Fetches a further page of scores for an existing LeaderboardScoreBuffer. execute is the ApiCall
 * entry point. It wraps a copy of this call in a TaskApiCall read with method key 6706. The
 * GoogleApi later runs accept on that copy, passing the connected ServiceClient and the task's
 * TaskCompletionSource. accept packs the buffer's Bundle and the paging arguments into a parcel,
 * along with a callback that completes the same task source.
 */
package app.engine;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;

import app.core.ServiceCallback;
import app.core.ServiceClient;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LoadMoreScoresCall implements RemoteCall, ApiCall {
    public final LeaderboardScoreBuffer buffer;
    public final int maxResults;
    public final int pageDirection;

    public LoadMoreScoresCall(LeaderboardScoreBuffer leaderboardScoreBuffer, int maxResults, int pageDirection) {
        this.buffer = leaderboardScoreBuffer;
        this.maxResults = maxResults;
        this.pageDirection = pageDirection;
    }

    @Override
    public final Task execute(GoogleApi googleApi) {
        // A fresh instance with the same three fields becomes the remote call, so the object
        // handed to doRead is not the one whose accept runs.
        return googleApi.doRead(TaskApiCall.builder().run(new LoadMoreScoresCall(this.buffer, this.maxResults, this.pageDirection)).setMethodKey(6706).build());
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) throws DeadObjectException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
        LeaderboardScoreBuffer leaderboardScoreBuffer = this.buffer;
        int maxResults = this.maxResults;
        int pageDirection = this.pageDirection;
        ServiceClient client = (ServiceClient) clientObject;
        try {
            h6_2 service = (GamesServiceProxy) client.getService();
            ServiceCallback callback = new ServiceCallback(client, taskCompletionSource);
            Bundle bundle = leaderboardScoreBuffer.zza().zza();
            Parcel parcel = service.V0();
            // The order is callback binder, Bundle, maxResults, then pageDirection. A Parcel is
            // read back by position, so this order must not change.
            parcel.writeStrongBinder(callback);
            ParcelHelper.writeParcelable(parcel, bundle);
            parcel.writeInt(maxResults);
            parcel.writeInt(pageDirection);
            service.x1(5021, parcel);
        } catch (SecurityException e) {
            GamesStatusUtils.zza(taskCompletionSource, e);
        }
    }
}
