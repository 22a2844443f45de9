/*
 * Games calls that need no arguments. READ_CALL is TaskDispatcher's kind-1 read; no client of this\n * build reaches it, and it fails its task as unsupported.
 */
package app.games;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AchievementsIntentSource implements RemoteCall {
    public static final AchievementsIntentSource READ_CALL = new AchievementsIntentSource();

    @Override
    public void accept(Object client, Object source) {
        ((TaskCompletionSource) source).trySetException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, "Not supported by this games client")));
    }
}
