/*
 * Games calls that need no arguments: the achievements screen (INSTANCE), the all-leaderboards
 * screen (ALL_LEADERBOARDS) and TaskDispatcher's kind-1 read (READ_CALL). The games service of this
 * build offers none of them, so each fails its task as unsupported.
 */
package app.games;

import app.engine.ApiCall;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class AchievementsIntentSource implements ApiCall, RemoteCall {
    public static final AchievementsIntentSource INSTANCE = new AchievementsIntentSource();
    public static final AchievementsIntentSource ALL_LEADERBOARDS = new AchievementsIntentSource();
    public static final AchievementsIntentSource READ_CALL = new AchievementsIntentSource();

    static ApiException unsupported() {
        return new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, "Not supported by this games client"));
    }

    @Override
    public Task execute(GoogleApi googleApi) {
        return Tasks.forException(unsupported());
    }

    @Override
    public void accept(Object client, Object source) {
        ((TaskCompletionSource) source).trySetException(unsupported());
    }
}
