// Stand-in for an obfuscated Play Games call (s31): an untagged score submission, sent as a
// SubmitScoreCall without a tag.
package com.google.android.gms.internal.ads;

import app.engine.ApiCall;
import app.engine.SubmitScoreCall;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public final class s31 implements ApiCall {
    public final String leaderboardId;
    public final long score;

    public s31(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public Task execute(GoogleApi googleApi) {
        return new SubmitScoreCall(leaderboardId, score, null).execute(googleApi);
    }
}
