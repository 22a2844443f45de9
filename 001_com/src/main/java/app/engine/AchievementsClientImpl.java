/*
 * Turns each achievements API call into a request object run through GamesClient.execute. Every
 * fire-and-forget method builds exactly the same request as its Immediate twin but drops the
 * returned Task, so its caller never learns the outcome.
 */
package app.engine;

import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.tasks.Task;

import app.player.ui.PlayRequest;
import app.games.AchievementsIntentSource;

public final class AchievementsClientImpl implements AchievementsClient {
    public final GamesClient client;

    public AchievementsClientImpl(GamesClient gamesClient) {
        this.client = gamesClient;
    }

    @Override
    public final Task getAchievementsIntent() {
        return client.execute(AchievementsIntentSource.INSTANCE);
    }

    @Override
    public final void increment(String s, int n) {
        // AchievementCall.toTask turns mode 0 into a write that sends code 5025; setSteps uses
        // mode 1 and ends at code 7003.
        this.client.execute(new AchievementCall(s, n, 0));
    }

    @Override
    public final Task incrementImmediate(String s, int n) {
        return this.client.execute(new AchievementCall(s, n, 0));
    }

    @Override
    public final Task load(boolean b) {
        return this.client.execute(new com.google.firebase.b_2(b, 7));
    }

    @Override
    public final void reveal(String s) {
        // reveal and unlock differ only in the int given to PlayRequest: 2 for reveal and 3 for
        // unlock.
        this.client.execute(new PlayRequest(s, 2, false));
    }

    @Override
    public final Task revealImmediate(String s) {
        return this.client.execute(new PlayRequest(s, 2, false));
    }

    @Override
    public final void setSteps(String s, int n) {
        this.client.execute(new AchievementCall(s, n, 1));
    }

    @Override
    public final Task setStepsImmediate(String s, int n) {
        return this.client.execute(new AchievementCall(s, n, 1));
    }

    @Override
    public final void unlock(String s) {
        this.client.execute(new PlayRequest(s, 3, false));
    }

    @Override
    public final Task unlockImmediate(String s) {
        return this.client.execute(new PlayRequest(s, 3, false));
    }
}
