/*
 * Drives PlayerUi in an activity against a PlayerEngine whose fields the tests set directly. The
 * tests cover the seek and repeat buttons, the speed and audio-track rows of the settings popup,
 * the popup's position after a resize, and the hide, show and overflow animations. showControls
 * runs before each test, handing over the engine and laying the controls out at 1080x1920 pixels.
 * idle advances the main looper's clock so that posted work and animations finish.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import playback.MediaTrackGroup;
import playback.TracksGroup;
import playercore.PlayerEngine;

@RunWith(RobolectricTestRunner.class)
public class PlayerUiTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PlayerUi playerUi = new PlayerUi(activity);
    private final PlayerEngine engine = new PlayerEngine();

    @Before
    public void showControls() {
        playerUi.setPlayer(engine);
        activity.setContentView(playerUi, new ViewGroup.LayoutParams(1080, 1920));
        idle(Duration.ZERO);
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Binds the row at position of the list that adapter shows in the settings popup. */
    private SubSettingsViewHolder row(RecyclerView.Adapter adapter, int position) {
        // Creates the holder with settingsView as parent and view type 0, then binds it, so the
        // returned row carries the click handling and check mark that the adapter sets for that
        // position.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(playerUi.settingsView, 0);
        adapter.bindViewHolder(holder, position);
        return (SubSettingsViewHolder) holder;
    }

    @Test
    public void seekButtonsClampToTheMediaAndRepeatCyclesTheAllowedModes() {
        // Position 58000 is 2000 ms from the 60000 ms end, and 3000 is 3000 ms from the start. The
        // results of 60000 and 0 show that both seeks stop at the media's bounds.
        engine.playbackState = 3;
        engine.durationMs = 60000;
        engine.positionMs = 58000;
        playerUi.fastForwardButton.performClick();
        assertEquals(60000, engine.getCurrentPosition());
        engine.positionMs = 3000;
        playerUi.rewindButton.performClick();
        assertEquals(0, engine.getCurrentPosition());

        int[] modes = new int[3];
        for (int i = 0; i < 3; i++) {
            playerUi.repeatToggleButton.performClick();
            modes[i] = engine.repeatMode;
        }
        assertEquals("[1, 2, 0]", java.util.Arrays.toString(modes));
        // With only the value 2 allowed, the next click from mode 0 goes straight to 2, skipping
        // 1.
        playerUi.repeatToggleModes = 2;
        playerUi.repeatToggleButton.performClick();
        assertEquals(2, engine.repeatMode);
    }

    @Test
    public void speedRowSetsItsSpeedAndTheSelectedRowOnlyDismisses() {
        playerUi.speedButton.performClick();
        assertTrue(playerUi.settingsWindow.isShowing());
        row(playerUi.speedAdapter, 2).itemView.performClick();
        assertEquals(1.5f, engine.playbackSpeed, 0f);
        assertFalse(playerUi.settingsWindow.isShowing());

        // Row 2 is now the selected row. Tapping it again after the engine speed has been changed
        // to 2 leaves 2 in place, so that row only closes the popup.
        assertEquals(2, playerUi.speedAdapter.selectedIndex);
        playerUi.speedButton.performClick();
        engine.playbackSpeed = 2f;
        row(playerUi.speedAdapter, 2).itemView.performClick();
        assertEquals(2f, engine.playbackSpeed, 0f);
        assertFalse(playerUi.settingsWindow.isShowing());
    }

    @Test
    public void autoRowIsCheckedWithoutOverrideAndClearsOverrides() {
        MediaTrackGroup audio = new MediaTrackGroup(1, "English", "French");
        engine.currentTracks.add(new TracksGroup(audio, new boolean[] {true, false}));
        playerUi.updateTrackLists();
        assertEquals(View.VISIBLE, row(playerUi.audioTrackAdapter, 0).checkView.getVisibility());

        playerUi.audioTrackButton.performClick();
        row(playerUi.audioTrackAdapter, 2).itemView.performClick();
        // Picking row 2 stores an override for the audio group, so the Auto row at position 0
        // loses its check mark.
        assertTrue(engine.getSelectionParameters().overrides.containsKey(audio));
        SubSettingsViewHolder auto = row(playerUi.audioTrackAdapter, 0);
        assertEquals(View.INVISIBLE, auto.checkView.getVisibility());

        playerUi.audioTrackButton.performClick();
        // auto was bound before the popup reopened, and its click still reaches the adapter: the
        // overrides are cleared and the settings list's second entry reads Auto.
        auto.itemView.performClick();
        assertTrue(engine.getSelectionParameters().overrides.isEmpty());
        assertEquals("Auto", playerUi.settingsAdapter.subTexts[1]);
        assertFalse(playerUi.settingsWindow.isShowing());
    }

    @Test
    public void resizedControlsKeepThePopupInTheirCorner() {
        playerUi.setLayoutParams(new FrameLayout.LayoutParams(800, 1920));
        idle(Duration.ZERO);
        playerUi.settingsView.setMinimumWidth(400);
        playerUi.settingsView.setMinimumHeight(300);
        playerUi.settingsButton.performClick();
        // The popup takes the minimum size set on settingsView, 400x300 pixels.
        assertEquals(400, playerUi.settingsWindow.getWidth());
        assertEquals(300, playerUi.settingsWindow.getHeight());

        playerUi.setLayoutParams(new FrameLayout.LayoutParams(1080, 1920));
        idle(Duration.ZERO);
        // 664 = 1080 − 400 − 16 and −316 = −300 − 16, so the offsets read from PopupWindow's
        // private fields follow the controls' width of 1080 pixels, not the earlier 800.
        assertEquals(664, (int) ReflectionHelpers.getField(playerUi.settingsWindow, "mAnchorXoff"));
        assertEquals(-316, (int) ReflectionHelpers.getField(playerUi.settingsWindow, "mAnchorYoff"));
    }

    @Test
    public void hideShowAndOverflowAnimationsEndInTheirStates() {
        ControlsLayoutManager manager = playerUi.controlsManager;
        manager.hide();
        // One second of looper time lets the hide animation end; uxState 2 and a GONE root are
        // where it settles.
        idle(Duration.ofSeconds(1));
        assertEquals(2, manager.uxState);
        assertEquals(View.GONE, playerUi.getVisibility());
        assertEquals(View.INVISIBLE, playerUi.bottomBar.getVisibility());

        manager.show();
        idle(Duration.ofSeconds(1));
        assertEquals(0, manager.uxState);
        assertEquals(View.VISIBLE, playerUi.getVisibility());
        assertEquals(View.VISIBLE, playerUi.bottomBar.getVisibility());

        playerUi.overflowShowButton.performClick();
        idle(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, playerUi.extraControls.getVisibility());
        assertEquals(View.INVISIBLE, playerUi.basicControls.getVisibility());
        playerUi.overflowHideButton.performClick();
        idle(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, playerUi.basicControls.getVisibility());
        assertEquals(View.INVISIBLE, playerUi.extraControls.getVisibility());
    }
}
