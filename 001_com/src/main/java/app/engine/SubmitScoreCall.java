/*
 * Submits a tagged score to a leaderboard. execute queues a copy of the call as a write with
 * method key 6707. accept later runs with the connected ServiceClient and the task's completion
 * source. It hands the three values to ServiceClient.submitScore, which is left to complete the
 * task.
 */
package app.engine;

import android.os.DeadObjectException;

import app.core.ServiceClient;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SubmitScoreCall implements ApiCall, RemoteCall {
    public final String leaderboardId;
    public final long score;
    public final String scoreTag;

    public SubmitScoreCall(String leaderboardId, long score, String scoreTag) {
        this.leaderboardId = leaderboardId;
        this.score = score;
        this.scoreTag = scoreTag;
    }

    @Override
    public final Task execute(GoogleApi googleApi) {
        // Goes through doWrite, whereas every load call goes through doRead.
        return googleApi.doWrite(TaskApiCall.builder().run(new SubmitScoreCall(this.leaderboardId, this.score, this.scoreTag)).setMethodKey(6707).build());
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) throws DeadObjectException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
        ServiceClient client = (ServiceClient) clientObject;
        long score = this.score;
        String scoreTag = this.scoreTag;
        // Unlike the load calls, no SecurityException is caught here, so any exception from
        // submitScore leaves accept.
        client.submitScore(taskCompletionSource, this.leaderboardId, score, scoreTag);
    }
}
