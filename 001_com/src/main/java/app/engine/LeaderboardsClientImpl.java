/*
 * Implements the Play Games leaderboards client by wrapping each request in a call object and
 * sending it through GamesClient.submit, which returns the Task. Score loads become
 * LoadScoresCall, in mode 2 for top scores or mode 3 for player-centered scores. Paging becomes
 * LoadMoreScoresCall, and tagged submissions become SubmitScoreCall. The plain submitScore methods
 * send the same request as their Immediate counterparts but discard the Task.
 */
package app.engine;

import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.internal.ads.s31;
import com.google.android.gms.tasks.Task;
import com.google.firebase.b_2;
import app.games.AchievementsIntentSource;
import requests.LeaderboardRequest;

public final class LeaderboardsClientImpl implements LeaderboardsClient {
    public final GamesClient client;

    public LeaderboardsClientImpl(GamesClient gamesClient) {
        this.client = gamesClient;
    }

    @Override
    public final Task getAllLeaderboardsIntent() {
        return this.client.execute(AchievementsIntentSource.ALL_LEADERBOARDS);
    }

    @Override
    public final Task getLeaderboardIntent(String leaderboardId) {
        // A missing span or collection defaults to -1, so all three overloads build the same
        // LeaderboardRequest in mode 1.
        return getLeaderboardIntent(leaderboardId, -1, -1);
    }

    @Override
    public final Task getLeaderboardIntent(String leaderboardId, int span) {
        return getLeaderboardIntent(leaderboardId, span, -1);
    }

    @Override
    public final Task getLeaderboardIntent(String leaderboardId, int span, int leaderboardCollection) {
        return this.client.execute(new LeaderboardRequest(leaderboardId, span, leaderboardCollection, 1));
    }

    @Override
    public final Task loadCurrentPlayerLeaderboardScore(String leaderboardId, int span, int leaderboardCollection) {
        // Uses the same request type as the leaderboard intent, but with mode 4.
        return this.client.execute(new LeaderboardRequest(leaderboardId, span, leaderboardCollection, 4));
    }

    @Override
    public final Task loadLeaderboardMetadata(boolean forceReload) {
        // Wrapped in b_2 with 12; PlayerStatsClientImpl uses the same type with 14.
        return this.client.execute(new b_2(forceReload, 12));
    }

    @Override
    public final Task loadMoreScores(LeaderboardScoreBuffer leaderboardScoreBuffer, int maxResults, int pageDirection) {
        return this.client.execute(new LoadMoreScoresCall(leaderboardScoreBuffer, maxResults, pageDirection));
    }

    @Override
    public final Task loadPlayerCenteredScores(String leaderboardId, int span, int leaderboardCollection, int maxResults) {
        // Overloads without a forceReload argument pass false.
        return this.client.execute(new LoadScoresCall(leaderboardId, span, leaderboardCollection, maxResults, false, 3));
    }

    @Override
    public final Task loadTopScores(String leaderboardId, int span, int leaderboardCollection, int maxResults) {
        return this.client.execute(new LoadScoresCall(leaderboardId, span, leaderboardCollection, maxResults, false, 2));
    }

    @Override
    public final void submitScore(String leaderboardId, long score) {
        // The returned Task is dropped, so the caller never sees whether the submission failed.
        this.client.execute(new s31(leaderboardId, score));
    }

    @Override
    public final Task submitScoreImmediate(String leaderboardId, long score) {
        // Untagged submissions use s31, and tagged ones use SubmitScoreCall.
        return this.client.execute(new s31(leaderboardId, score));
    }

    @Override
    public final void submitScore(String leaderboardId, long score, String scoreTag) {
        this.client.execute(new SubmitScoreCall(leaderboardId, score, scoreTag));
    }

    @Override
    public final Task submitScoreImmediate(String leaderboardId, long score, String scoreTag) {
        return this.client.execute(new SubmitScoreCall(leaderboardId, score, scoreTag));
    }

    @Override
    public final Task loadTopScores(String leaderboardId, int span, int leaderboardCollection, int maxResults, boolean forceReload) {
        return this.client.execute(new LoadScoresCall(leaderboardId, span, leaderboardCollection, maxResults, forceReload, 2));
    }

    @Override
    public final Task loadPlayerCenteredScores(String leaderboardId, int span, int leaderboardCollection, int maxResults, boolean forceReload) {
        return this.client.execute(new LoadScoresCall(leaderboardId, span, leaderboardCollection, maxResults, forceReload, 3));
    }

    @Override
    public final Task loadLeaderboardMetadata(String leaderboardId, boolean forceReload) {
        // Metadata for a single leaderboard uses LoadMetadataCall with 4, unlike the
        // all-leaderboards form, which uses b_2.
        return this.client.execute(new LoadMetadataCall(4, leaderboardId, forceReload));
    }
}
