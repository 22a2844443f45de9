// Stand-in for a renamed Play Games request (requests.LeaderboardRequest): a leaderboard's intent
// (mode 1) or the player's score on it (mode 4). The games service stand-in has no such calls, so
// the request fails as unsupported.
package requests;

import app.engine.ApiCall;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class LeaderboardRequest implements ApiCall {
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
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, "Not supported by this games client")));
    }
}
