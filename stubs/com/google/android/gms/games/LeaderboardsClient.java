// Stand-in for Play Games v2's LeaderboardsClient (a sign-in service, not served): the calls the game makes;
// PlayGames hands out the tree's implementation.
package com.google.android.gms.games;

import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;

/**
 * Declares the leaderboard calls with raw Task results, unlike Play Games v2, whose tasks carry
 * typed results such as Intent or annotated score data.
 */
public interface LeaderboardsClient {
    Task getAllLeaderboardsIntent();
    Task getLeaderboardIntent(String leaderboardId);
    Task getLeaderboardIntent(String leaderboardId, int span);
    Task getLeaderboardIntent(String leaderboardId, int span, int leaderboardCollection);
    Task loadCurrentPlayerLeaderboardScore(String leaderboardId, int span, int leaderboardCollection);
    Task loadLeaderboardMetadata(boolean forceReload);
    Task loadMoreScores(LeaderboardScoreBuffer leaderboardScoreBuffer, int maxResults, int pageDirection);
    Task loadPlayerCenteredScores(String leaderboardId, int span, int leaderboardCollection, int maxResults);
    Task loadTopScores(String leaderboardId, int span, int leaderboardCollection, int maxResults);
    void submitScore(String leaderboardId, long score);
    Task submitScoreImmediate(String leaderboardId, long score);
    void submitScore(String leaderboardId, long score, String scoreTag);
    Task submitScoreImmediate(String leaderboardId, long score, String scoreTag);
    Task loadTopScores(String leaderboardId, int span, int leaderboardCollection, int maxResults, boolean forceReload);
    Task loadPlayerCenteredScores(String leaderboardId, int span, int leaderboardCollection, int maxResults, boolean forceReload);
    Task loadLeaderboardMetadata(String leaderboardId, boolean forceReload);
}
