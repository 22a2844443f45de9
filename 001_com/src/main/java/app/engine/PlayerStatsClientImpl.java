/*
 * Loads player statistics by submitting a b_2 request with 14 through the shared GamesClient;
 * forceReload is passed through unchanged.
 */
package app.engine;

import com.google.android.gms.games.PlayerStatsClient;
import com.google.android.gms.tasks.Task;
import com.google.firebase.b_2;

public final class PlayerStatsClientImpl implements PlayerStatsClient {
    public final GamesClient client;

    public PlayerStatsClientImpl(GamesClient gamesClient) {
        this.client = gamesClient;
    }

    @Override
    public final Task loadPlayerStats(boolean forceReload) {
        return client.execute(new b_2(forceReload, 14));
    }
}
