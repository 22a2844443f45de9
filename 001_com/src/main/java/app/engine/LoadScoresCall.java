/*
 * Loads a page of scores from one leaderboard, either top scores or scores around the current
 * player, depending on mode. Public modes 2 and 3 come in through execute, which rebuilds the call
 * in remote mode 1 or 0 with its own method key. accept then runs on that rebuilt copy and picks
 * the service code from the remote mode. Both branches write the same arguments in the same order
 * and differ only in that code.
 */
package app.engine;

import android.os.DeadObjectException;
import android.os.Parcel;

import app.core.ServiceCallback;
import app.core.ServiceClient;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LoadScoresCall implements RemoteCall, ApiCall {
    public final int mode;
    public final String leaderboardId;
    public final int span;
    public final int leaderboardCollection;
    public final int maxResults;
    /**
     * Sent to the service as an int: 1 when true, 0 when false.
     */
    public final boolean forceReload;

    public LoadScoresCall(String leaderboardId, int span, int leaderboardCollection, int maxResults, boolean forceReload, int mode) {
        this.mode = mode;
        this.leaderboardId = leaderboardId;
        this.span = span;
        this.leaderboardCollection = leaderboardCollection;
        this.maxResults = maxResults;
        this.forceReload = forceReload;
    }

    // Mode 2 (top scores) runs as remote mode 1, any other mode (player-centered) as remote mode 0.
    @Override
    public final Task execute(GoogleApi googleApi) {
        switch (this.mode) {
            case 2:
                // For example, loadTopScores creates mode 2. This becomes remote mode 1 under
                // method key 6704 and reaches the default branch of accept, which uses code 5019.
                return googleApi.doRead(TaskApiCall.builder().run(new LoadScoresCall(this.leaderboardId, this.span, this.leaderboardCollection, this.maxResults, this.forceReload, 1)).setMethodKey(6704).build());
            default:
                boolean reload = this.forceReload;
                // loadPlayerCenteredScores creates mode 3, which becomes remote mode 0 under
                // method key 6705 and uses code 5020 in accept.
                return googleApi.doRead(TaskApiCall.builder().run(new LoadScoresCall(this.leaderboardId, this.span, this.leaderboardCollection, this.maxResults, reload, 0)).setMethodKey(6705).build());
        }
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) throws DeadObjectException {
        int mode = this.mode;
        int forceReload = this.forceReload ? 1 : 0;
        int maxResults = this.maxResults;
        int leaderboardCollection = this.leaderboardCollection;
        int span = this.span;
        String leaderboardId = this.leaderboardId;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
        ServiceClient client = (ServiceClient) clientObject;
        // execute only ever produces mode 0 or 1. Mode 0 uses code 5020, and any other value uses
        // 5019.
        switch (mode) {
            case 0:
                try {
                    h6_2 service = (GamesServiceProxy) client.getService();
                    ServiceCallback callback = new ServiceCallback(client, taskCompletionSource);
                    Parcel parcel = service.V0();
                    // The order is callback binder, leaderboardId, span, leaderboardCollection,
                    // maxResults, then the reload flag. Both branches must keep this order
                    // identical, because the parcel is read by position.
                    parcel.writeStrongBinder(callback);
                    parcel.writeString(leaderboardId);
                    parcel.writeInt(span);
                    parcel.writeInt(leaderboardCollection);
                    parcel.writeInt(maxResults);
                    parcel.writeInt(forceReload);
                    service.x1(5020, parcel);
                } catch (SecurityException e) {
                    GamesStatusUtils.zza(taskCompletionSource, e);
                }
                return;
            default:
                try {
                    h6_2 service = (GamesServiceProxy) client.getService();
                    ServiceCallback callback = new ServiceCallback(client, taskCompletionSource);
                    Parcel parcel = service.V0();
                    parcel.writeStrongBinder(callback);
                    parcel.writeString(leaderboardId);
                    parcel.writeInt(span);
                    parcel.writeInt(leaderboardCollection);
                    parcel.writeInt(maxResults);
                    parcel.writeInt(forceReload);
                    service.x1(5019, parcel);
                } catch (SecurityException e) {
                    GamesStatusUtils.zza(taskCompletionSource, e);
                }
                return;
        }
    }
}
