package app.engine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.PlayGamesSdk;
import com.google.android.gms.games.service.PlayGamesService;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The game's part of Play Games, as the engine's scripts would do it: initialize the SDK, then a
 * leaderboard submit and load, an achievement increment, an event increment and a saved-game open.
 * It prints each answer and the calls the games service got.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGamesExample {

    static Object await(Task task) {
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Object answer = task.isSuccessful() ? task.getResult() : task.getException();
        if (answer instanceof Bundle) {
            ((Bundle) answer).size(); // reads the parcelled answer so that it prints
        }
        return answer;
    }

    @Test
    public void run() {
        // Host's part: Play services binds the games service; here the stand-in answers.
        Application app = RuntimeEnvironment.getApplication();
        PlayGamesService service = new PlayGamesService();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.google.android.gms", PlayGamesService.class.getName()), service.onBind(null));
        Activity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

        PlayGamesSdk.initialize(game);
        LeaderboardsClient leaderboards = PlayGames.getLeaderboardsClient(game);
        System.out.println("submit score: " + await(leaderboards.submitScoreImmediate("lb", 1500, "t")));
        System.out.println("top scores: " + await(leaderboards.loadTopScores("lb", 2, 0, 25)));
        System.out.println("achievement: " + await(PlayGames.getAchievementsClient(game).incrementImmediate("a", 2)));
        PlayGames.getEventsClient(game).increment("ev", 2);
        System.out.println("saved game: " + await(PlayGames.getSnapshotsClient(game).open("s", true)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        for (Bundle call : service.received) {
            System.out.println("games service got " + call);
        }
    }
}
