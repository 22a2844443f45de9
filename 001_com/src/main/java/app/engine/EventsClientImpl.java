/*
 * Maps the events API onto GamesClient.execute requests. increment returns nothing and builds a
 * mode 4 AchievementCall, which toTask turns into mode 5, where accept only adds the count to a
 * buffer and schedules a delayed task; loadByIds sends an EventsLoadCall.
 */
package app.engine;

import com.google.android.gms.games.EventsClient;
import com.google.android.gms.tasks.Task;

public final class EventsClientImpl implements EventsClient {
    public final GamesClient client;

    public EventsClientImpl(GamesClient gamesClient) {
        this.client = gamesClient;
    }

    @Override
    public final void increment(String s, int n) {
        this.client.execute(new AchievementCall(s, n, 4));
    }

    @Override
    public final Task load(boolean b) {
        return this.client.execute(new com.google.firebase.b_2(b, 10));
    }

    @Override
    public final Task loadByIds(boolean b, String... array) {
        return this.client.execute(new EventsLoadCall(b, array));
    }
}
