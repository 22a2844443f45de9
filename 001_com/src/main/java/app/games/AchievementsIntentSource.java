/*
 * Games calls that need no arguments: the achievements screen (INSTANCE), the all-leaderboards
 * screen (ALL_LEADERBOARDS) and TaskDispatcher's kind-1 read (READ_CALL). execute queues a screen
 * call as a read; accept asks the games service for the screen under the call's code (5030 or
 * 5031) and completes the task with the Intent of the reply. No games service call of this build
 * carries the kind-1 read, so it fails as unsupported.
 */
package app.games;

import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.ServiceClient;
import app.engine.ApiCall;
import app.engine.GamesServiceProxy;
import app.engine.ParcelHelper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AchievementsIntentSource implements ApiCall, RemoteCall {
    public static final AchievementsIntentSource INSTANCE = new AchievementsIntentSource(5030, 6698);
    public static final AchievementsIntentSource ALL_LEADERBOARDS = new AchievementsIntentSource(5031, 6699);
    public static final AchievementsIntentSource READ_CALL = new AchievementsIntentSource(0, 6714);

    /** The games service code of the call; 0 where no service call carries it. */
    public final int code;
    public final int methodKey;

    AchievementsIntentSource(int code, int methodKey) {
        this.code = code;
        this.methodKey = methodKey;
    }

    @Override
    public Task execute(GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(this).setMethodKey(this.methodKey).build());
    }

    @Override
    public void accept(Object client, Object source) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
        if (this.code == 0) {
            taskCompletionSource.trySetException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, "Not supported by this games client")));
            return;
        }
        GamesServiceProxy service = (GamesServiceProxy) ((ServiceClient) client).getService();
        Parcel reply = service.v1(this.code, service.V0());
        Intent intent = (Intent) ParcelHelper.readParcelable(reply, Intent.CREATOR);
        reply.recycle();
        taskCompletionSource.trySetResult(intent);
    }
}
