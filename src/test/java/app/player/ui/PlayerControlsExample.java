/*
 * Shows the styled controls with a player whose duration is 90 seconds, taps play, then lets the
 * show timeout run out, printing the controls' state at each point. The asserts pin the outcome.
 * After the tap, the controls are still shown, the player is set to play when ready and the button
 * reads Pause. After the timeout passes with no input, the controls' visibility is GONE.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import controls.StyledControlView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import playercore.PlayerEngine;

/**
 * The player view's part, which the first commit doesn't hold: in an activity it creates the controls, hands them
 * the player, shows them and taps play;
 * untouched, they hide. It prints what the controls show.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerUi controls = new StyledControlView(activity);
        PlayerEngine player = new PlayerEngine();
        player.durationMs = 90000;
        controls.setPlayer(player);
        activity.setContentView(controls, new ViewGroup.LayoutParams(1080, 1920));
        controls.controlsManager.show();
        // A zero-length idle runs only the main-looper tasks already due, such as anything show
        // posted, without moving the clock toward the hide timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ZERO);
        System.out.println("controls shown: " + (controls.isShown() ? "yes" : "no")
                + ", play button: " + ((Button) controls.playPauseButton).getText()
                + ", time: " + controls.timeView.getText());

        controls.playPauseButton.performClick();
        System.out.println("tap play: player state " + player.getPlaybackState() + ", playing "
                + player.getPlayWhenReady() + ", play button: " + ((Button) controls.playPauseButton).getText());
        assertTrue(controls.isShown());
        assertTrue(player.getPlayWhenReady());
        assertEquals("Pause", ((Button) controls.playPauseButton).getText().toString());

        // Advancing one second past SHOW_TIMEOUT_MS makes sure that the hide task, due at the
        // timeout, has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ControlsLayoutManager.SHOW_TIMEOUT_MS + 1000));
        System.out.println("after " + ControlsLayoutManager.SHOW_TIMEOUT_MS / 1000 + " s untouched: controls shown: "
                + (controls.isShown() ? "yes" : "no"));
        assertEquals(View.GONE, controls.getVisibility());
    }
}
