// Stand-in for Play Games v2's PlayGames (a sign-in service, not served): hands the game the tree's
// client implementations, all over the application's one games engine.
package com.google.android.gms.games;

import android.app.Activity;

import app.engine.AchievementsClientImpl;
import app.engine.EventsClientImpl;
import app.engine.GamesClient;
import app.engine.LeaderboardsClientImpl;
import app.engine.PlayerStatsClientImpl;
import app.engine.SnapshotsClientImpl;

public final class PlayGames {
    static GamesClient client(Activity activity) {
        return GamesClient.create(activity.getApplication());
    }

    public static LeaderboardsClient getLeaderboardsClient(Activity activity) {
        return new LeaderboardsClientImpl(client(activity));
    }

    public static AchievementsClient getAchievementsClient(Activity activity) {
        return new AchievementsClientImpl(client(activity));
    }

    public static EventsClient getEventsClient(Activity activity) {
        return new EventsClientImpl(client(activity));
    }

    public static SnapshotsClient getSnapshotsClient(Activity activity) {
        return new SnapshotsClientImpl(client(activity));
    }

    public static PlayerStatsClient getPlayerStatsClient(Activity activity) {
        return new PlayerStatsClientImpl(client(activity));
    }
}
