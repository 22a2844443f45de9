/*
 * Drives the games call path under Robolectric: each test enqueues a call object on the engine or
 * asks a PlayGames client, the request reaches the PlayGamesService bound in process, and the test
 * checks the Bundle or Intent that comes back. bindStandIn gives every test a fresh engine, while
 * the static service and its received log stay shared across tests. await pumps the main looper
 * until a task settles and rethrows its failure. last and args read recorded calls by their code
 * and their argN keys.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.service.PlayGamesService;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.b_2;
import com.unity3d.player.UnityPlayerActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GamesCallsTest {
    /** One games service for the class: Play services' client manager outlives each test's application. */
    static final PlayGamesService service = new PlayGamesService();
    ServiceEngine engine;

    @Before
    public void bindStandIn() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric answers any bind to this Play services component with the service's binder,
        // so client code bound to that component talks to the shared service.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.google.android.gms", PlayGamesService.class.getName()), service.onBind(null));
        // Clearing the cached instance first makes getInstance hand back an engine for this test's
        // application rather than one kept from an earlier test.
        ServiceProvider.instance.set(null);
        engine = ServiceProvider.getInstance(app);
    }

    /**
     * Alternates running pending main-looper work with 10 ms sleeps for work on other threads, for
     * at most 500 rounds, roughly five seconds; a failed task rethrows its own exception so tests
     * can catch it by type.
     */
    static Object await(Task task) throws Exception {
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Reports a timeout as a named assertion failure instead of calling getResult on an
        // unfinished task.
        assertTrue("task completes", task.isComplete());
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }

    /** The service's record of the last call it got with this code. */
    Bundle last(int code) {
        // Keeps the last match in the shared log, so the newest call with that code wins, even
        // over calls from earlier tests; null when none arrived.
        Bundle found = null;
        for (Bundle call : service.received) {
            if (call.getInt("code") == code) {
                found = call;
            }
        }
        return found;
    }

    @Test
    public void leaderboardSubmitLoadAndPage() throws Exception {
        // The answer echoes the id, score and tag as arg1 to arg3, and the score is read back with
        // getLong.
        Bundle answer = (Bundle) await(engine.enqueue(new SubmitScoreCall("lb", 1500, "t")));
        assertEquals("lb", answer.getString("arg1"));
        assertEquals(1500L, answer.getLong("arg2"));
        assertEquals("t", answer.getString("arg3"));

        // The final argument picks the request: 2 here is answered with code 5019 and 3 below with
        // 5020; the false flag arrives as 0 in arg5.
        Bundle top = (Bundle) await(engine.enqueue(new LoadScoresCall("lb", 2, 0, 25, false, 2)));
        assertEquals(5019, top.getInt("code"));
        assertEquals("[lb, 2, 0, 25, 0]", args(top, 5));

        Bundle centred = (Bundle) await(engine.enqueue(new LoadScoresCall("lb", 2, 0, 25, false, 3)));
        assertEquals(5020, centred.getInt("code"));

        // LeaderboardScoreBuffer wraps the whole top-scores answer, which travels on as arg1, so
        // its own arg1 is still lb.
        Bundle more = (Bundle) await(engine.enqueue(new LoadMoreScoresCall(new LeaderboardScoreBuffer(top), 10, 1)));
        assertEquals(5021, more.getInt("code"));
        assertEquals("lb", more.getBundle("arg1").getString("arg1"));
        assertEquals(10, more.getInt("arg2"));
    }

    /**
     * Joins arg1 through argcount with the brackets and commas of List.toString; a missing key
     * prints as null.
     */
    static String args(Bundle call, int count) {
        StringBuilder out = new StringBuilder("[");
        for (int k = 1; k <= count; k++) {
            out.append(k > 1 ? ", " : "").append(call.get("arg" + k));
        }
        return out.append("]").toString();
    }

    @Test
    public void achievementIncrementAndSetSteps() throws Exception {
        // The third argument picks the operation: 0 is sent with code 5025 and 1 with 7003, each
        // with the id and step count as arg1 and arg2.
        Bundle increment = (Bundle) await(engine.enqueue(new AchievementCall("a", 2, 0)));
        assertEquals(5025, increment.getInt("code"));
        assertEquals("[a, 2]", args(increment, 2));
        Bundle steps = (Bundle) await(engine.enqueue(new AchievementCall("a", 7, 1)));
        assertEquals(7003, steps.getInt("code"));
        assertEquals("[a, 7]", args(steps, 2));
    }

    @Test
    public void eventIncrementsAreSummedAndSentAfterTheDelay() throws Exception {
        // Mode 4 is not sent at once: both increments for ev are held, then sent as one call
        // carrying their sum, 2 + 3 = 5.
        engine.enqueue(new AchievementCall("ev", 2, 4));
        engine.enqueue(new AchievementCall("ev", 3, 4));
        // Calls run in order, so once this one is answered both increments are buffered.
        await(engine.enqueue(new SubmitScoreCall("lb", 1, null)));
        assertNull(last(12017));

        // Moving the main looper's clock on by a second runs the delayed send; this call numbers
        // its arguments from arg0, unlike the others.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The count covers the shared log, so it holds only while no other test sends code 12017;
        // a 2 would mean the increments went out separately.
        assertEquals(1, service.received.stream().filter(c -> c.getInt("code") == 12017).count());
        assertEquals("ev", last(12017).getString("arg0"));
        assertEquals(5, last(12017).getInt("arg1"));
    }

    @Test
    public void savedGameOpenDeleteAndSelectIntent() throws Exception {
        // The boolean true is sent as 1 in arg2 and -1 passes through unchanged as arg3.
        Bundle open = (Bundle) await(engine.enqueue(new RemoteOperation("s", true, -1, 3)));
        assertEquals(15001, open.getInt("code"));
        assertEquals("[s, 1, -1]", args(open, 3));

        // The delete is addressed by the snapshot id in arg1, not by its name s.
        Bundle delete = (Bundle) await(engine.enqueue(new DeleteSnapshot(new SnapshotMetadataEntity("id-1", "s"))));
        assertEquals(12020, delete.getInt("code"));
        assertEquals("id-1", delete.getString("arg1"));

        Intent intent = (Intent) await(engine.enqueue(new SnapshotIntentRequest("Saves", true, false, 5)));
        assertEquals("Saves", intent.getStringExtra("arg0"));
    }

    @Test
    public void playerStatsLoad() throws Exception {
        Bundle stats = (Bundle) await(engine.enqueue(new b_2(true, 14)));
        assertEquals(17001, stats.getInt("code"));
        assertEquals(1, stats.getInt("arg1"));
    }

    @Test
    public void aFailureStatusFailsTheTaskWithApiException() throws Exception {
        try {
            // An empty leaderboard id gets a failure status, and the task fails with ApiException
            // carrying DEVELOPER_ERROR.
            await(engine.enqueue(new SubmitScoreCall("", 1500, null)));
            fail("expected ApiException");
        } catch (ApiException e) {
            assertEquals(CommonStatusCodes.DEVELOPER_ERROR, e.getStatusCode());
        }
    }

    /** The engine's activity, from which the game gets its Play Games clients. */
    static Activity game() {
        return Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    @Test
    public void leaderboardScreenCarriesItsArgumentsAndAnEmptyIdFails() throws Exception {
        LeaderboardsClient leaderboards = PlayGames.getLeaderboardsClient(game());
        Intent intent = (Intent) await(leaderboards.getLeaderboardIntent("lb_x", 2, 0));
        assertEquals("lb_x", intent.getStringExtra("arg0"));
        assertEquals(2, intent.getIntExtra("arg1", -1));
        assertEquals(0, intent.getIntExtra("arg2", -1));
        try {
            // This empty id fails with IllegalArgumentException and the service's message, not
            // with ApiException as the score submit does.
            await(leaderboards.getLeaderboardIntent(""));
            fail("expected the service's error");
        } catch (IllegalArgumentException e) {
            assertEquals("Empty id", e.getMessage());
        }
    }

    @Test
    public void achievementsAndAllLeaderboardsScreens() throws Exception {
        Activity game = game();
        Intent achievements = (Intent) await(PlayGames.getAchievementsClient(game).getAchievementsIntent());
        assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", achievements.getAction());
        Intent all = (Intent) await(PlayGames.getLeaderboardsClient(game).getAllLeaderboardsIntent());
        assertEquals("com.google.android.gms.games.SHOW_LEADERBOARDS", all.getAction());
    }

    @Test
    public void playerScoreAndLeaderboardMetadataCarryTheirArguments() throws Exception {
        LeaderboardsClient leaderboards = PlayGames.getLeaderboardsClient(game());
        Bundle score = (Bundle) await(leaderboards.loadCurrentPlayerLeaderboardScore("lb_x", 1, 0));
        assertEquals(5033, score.getInt("code"));
        assertEquals("[lb_x, 1, 0]", args(score, 3));
        Bundle metadata = (Bundle) await(leaderboards.loadLeaderboardMetadata("lb_x", true));
        assertEquals(5034, metadata.getInt("code"));
        assertEquals("[lb_x, 1]", args(metadata, 2));
    }

    @Test
    public void savedGameSizeLimitsComeFromTheService() throws Exception {
        Activity game = game();
        assertEquals(PlayGamesService.MAX_DATA_SIZE, await(PlayGames.getSnapshotsClient(game).getMaxDataSize()));
        assertEquals(PlayGamesService.MAX_COVER_IMAGE_SIZE, await(PlayGames.getSnapshotsClient(game).getMaxCoverImageSize()));
    }
}
