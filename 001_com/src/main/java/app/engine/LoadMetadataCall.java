/*
 * Loads one leaderboard's metadata (kind 4). No games service call of this build carries it, so it
 * fails as unsupported.
 */
package app.engine;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class LoadMetadataCall implements ApiCall {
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
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, "Not supported by this games client")));
    }
}
