/*
 * The player controls view: previous, rewind, play/pause, fast-forward and next in the middle; a progress bar;
 * a bottom bar with the time, the basic controls (repeat, shuffle, subtitles, settings, overflow) and the
 * overflow controls (speed, audio track, fullscreen, back). PlayerControlListener handles the buttons and the
 * player's events, ControlsLayoutManager the bars' visibility, and a settings popup lists the settings, the
 * speeds and the tracks. player is the PlayerEngine it controls, or null.
 */
package app.player.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.edenap.z2.R;

import java.util.BitSet;

import collections.ArrayBackedList;
import mediautil.MediaUtil;
import playback.PlayerEvents;
import playback.PlayerHandle;
import playback.TracksGroup;
import playercore.PlayerEngine;

/**
 * Every control is built in code in the constructor; methods named update… refresh one control
 * from player, and those that need the engine's fields do nothing, or show a default, when player
 * is not a PlayerEngine.
 */
public class PlayerUi extends FrameLayout {
    /** The speeds of the speed list, in the order of its labels. */
    private static final float[] PLAYBACK_SPEEDS = {0.5f, 1f, 1.5f};

    /**
     * Assigned only by setPlayer; it may be any PlayerHandle, but the progress, repeat, shuffle,
     * speed and track updates act only on a PlayerEngine.
     */
    public PlayerHandle player;
    /**
     * Field initializers run before the constructor body, so the listener is handed this view
     * while every final control below is still null.
     */
    public final PlayerControlListener componentListener = new PlayerControlListener(this);
    public final LinearLayout centerControls;
    public final View previousButton, rewindButton, playPauseButton, fastForwardButton, nextButton;
    public final ImageDataHolder timeBar;
    public final LinearLayout bottomBar, basicControls, extraControls;
    public final TextView timeView;
    public final Button repeatToggleButton, shuffleButton;
    public final ImageView subtitleButton;
    public final View settingsButton, overflowShowButton, speedButton, audioTrackButton, overflowHideButton;
    public final Button fullscreenButton;
    public final Drawable subtitleOnDrawable, subtitleOffDrawable;
    public final String subtitleOnDescription, subtitleOffDescription;
    public final ControlsLayoutManager controlsManager;
    public final RecyclerView settingsView;
    public final PopupWindow settingsWindow;
    public final int settingsWindowMargin;
    public final SettingsAdapter settingsAdapter;
    public final SubSettingsAdapter speedAdapter;
    public final TrackSelectionAdapter audioTrackAdapter, textTrackAdapter;
    /** Allowed repeat modes: bit 0x1 repeat one, bit 0x2 repeat all. */
    public int repeatToggleModes = 3;
    /**
     * Passed to MediaUtil.shouldShowPlayButton in updatePlayPauseButton.
     */
    public boolean showPlayButtonIfSuppressed = true;
    /**
     * Cleared while displaySettingsWindow dismisses the previous popup and set again before the
     * new one shows; the dismiss listener is componentListener.
     */
    public boolean needToHideBars;
    /**
     * Written only by updateIsFullscreen, together with the fullscreen button's text.
     */
    public boolean isFullscreen;

    public PlayerUi(Context context) {
        // Style 0 selects the bm_exo_ speed rows and LayoutChangeDispatcher kind 0.
        this(context, 0);
    }

    /** speedListStyle 0 lists speeds in bm_exo_ rows; 1 (StyledControlView) in exo_ rows. */
    protected PlayerUi(Context context, int speedListStyle) {
        super(context);
        // Resources are read before any view is built; both subtitle pairs are kept as fields, and
        // only the off pair is applied here.
        Resources res = context.getResources();
        settingsWindowMargin = res.getDimensionPixelSize(R.dimen.bm_exo_settings_offset);
        subtitleOnDrawable = context.getDrawable(R.drawable.bm_exo_ic_subtitle_on);
        subtitleOffDrawable = context.getDrawable(R.drawable.bm_exo_ic_subtitle_off);
        subtitleOnDescription = res.getString(R.string.bm_exo_subtitles_on);
        subtitleOffDescription = res.getString(R.string.bm_exo_subtitles_off);

        // The centre row is wrap-size (-2 is WRAP_CONTENT) and centred in this frame.
        centerControls = new LinearLayout(context);
        previousButton = button(centerControls, R.string.bm_exo_previous);
        rewindButton = button(centerControls, R.string.bm_exo_rewind);
        playPauseButton = button(centerControls, R.string.bm_exo_play);
        fastForwardButton = button(centerControls, R.string.bm_exo_fast_forward);
        nextButton = button(centerControls, R.string.bm_exo_next);
        addView(centerControls, new LayoutParams(-2, -2, Gravity.CENTER));

        // A vertical column: the time bar across the full width (-1 is MATCH_PARENT) at a fixed
        // height, then the bottom bar.
        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.VERTICAL);
        timeBar = new ImageDataHolder(context);
        bottom.addView(timeBar, new LinearLayout.LayoutParams(-1, res.getDimensionPixelSize(R.dimen.bm_exo_time_bar_height)));
        bottomBar = new LinearLayout(context);
        timeView = new TextView(context);
        // Zero width with weight 1 lets the time text take all width the controls leave, pushing
        // them to the right end.
        bottomBar.addView(timeView, new LinearLayout.LayoutParams(0, -2, 1f));
        // A frame stacks the basic and overflow rows in the same place, so only one should be
        // visible at a time.
        FrameLayout controls = new FrameLayout(context);
        basicControls = new LinearLayout(context);
        repeatToggleButton = button(basicControls, R.string.bm_exo_repeat_off);
        shuffleButton = button(basicControls, R.string.bm_exo_shuffle);
        // Built by hand rather than through button() because it shows a drawable, but its clicks
        // still go to componentListener.
        subtitleButton = new ImageButton(context);
        subtitleButton.setImageDrawable(subtitleOffDrawable);
        subtitleButton.setContentDescription(subtitleOffDescription);
        subtitleButton.setOnClickListener(componentListener);
        basicControls.addView(subtitleButton);
        settingsButton = button(basicControls, R.string.bm_exo_settings);
        overflowShowButton = button(basicControls, R.string.bm_exo_more);
        // The two overflow buttons are the only controls here given ids.
        overflowShowButton.setId(R.id.exo_overflow_show);
        controls.addView(basicControls);
        extraControls = new LinearLayout(context);
        // The overflow row starts hidden; the basic row shows until an overflow button is tapped.
        extraControls.setVisibility(View.INVISIBLE);
        speedButton = button(extraControls, R.string.bm_exo_speed);
        audioTrackButton = button(extraControls, R.string.bm_exo_audio_track);
        fullscreenButton = button(extraControls, R.string.bm_exo_fullscreen_enter);
        overflowHideButton = button(extraControls, R.string.bm_exo_back);
        overflowHideButton.setId(R.id.exo_overflow_hide);
        controls.addView(extraControls);
        bottomBar.addView(controls);
        bottom.addView(bottomBar);
        // The whole bottom column spans the width and is anchored to this view's bottom edge.
        addView(bottom, new LayoutParams(-1, -2, Gravity.BOTTOM));

        // Row 0 is speed and row 1 is audio track, matching the subTexts indices that
        // updatePlaybackSpeedList and the track adapters write.
        settingsAdapter = new SettingsAdapter(this,
                new String[] {res.getString(R.string.bm_exo_speed), res.getString(R.string.bm_exo_audio_track)},
                new Drawable[] {context.getDrawable(R.drawable.bm_exo_ic_speed), context.getDrawable(R.drawable.bm_exo_ic_audiotrack)});
        // Labels come from a resource array and pair by index with PLAYBACK_SPEEDS, so both must
        // have the same length and order.
        speedAdapter = new SubSettingsAdapter(this, res.getStringArray(R.array.bm_exo_playback_speeds), PLAYBACK_SPEEDS, speedListStyle);
        // Index 1 is the 1f speed, so the settings list shows its label until
        // updatePlaybackSpeedList runs.
        speedAdapter.selectedIndex = 1;
        settingsAdapter.subTexts[0] = speedAdapter.labels[1];
        // Kind 0 is the audio list, kind 1 the text list.
        audioTrackAdapter = new TrackSelectionAdapter(this, 0);
        textTrackAdapter = new TrackSelectionAdapter(this, 1);
        settingsView = new RecyclerView(context);
        settingsView.setLayoutManager(new LinearLayoutManager(context));
        settingsView.setBackgroundColor(0xE6202020);
        // The fourth argument makes the popup focusable; its wrap-size is replaced by
        // updateSettingsWindowSize before each show.
        settingsWindow = new PopupWindow(settingsView, -2, -2, true);
        settingsWindow.setOnDismissListener(componentListener);

        // Created after every view field is assigned, because it receives this view.
        controlsManager = new ControlsLayoutManager(this);
        // Two layout listeners: this view with kind 0 or 3 by speed list style, and the layout
        // manager with kind 1.
        addOnLayoutChangeListener(new LayoutChangeDispatcher(this, speedListStyle == 0 ? 0 : 3));
        addOnLayoutChangeListener(new LayoutChangeDispatcher(controlsManager, 1));
        // A view holds one click listener, so these calls replace the componentListener that
        // button() set; both overflow buttons share kind 4.
        overflowShowButton.setOnClickListener(new ClickDispatcher(controlsManager, 4));
        overflowHideButton.setOnClickListener(new ClickDispatcher(controlsManager, 4));
        // Likewise replaces componentListener on the fullscreen button.
        fullscreenButton.setOnClickListener(new ClickDispatcher(this, 0));
    }

    /**
     * Creates a button with the string resource as its text, routes its clicks to
     * componentListener and appends it to parent.
     */
    private Button button(ViewGroup parent, int text) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(componentListener);
        parent.addView(button);
        return button;
    }

    /** Controls the given player (or none): its events reach PlayerControlListener, and every control refreshes. */
    public void setPlayer(PlayerEngine engine) {
        // Detaches from the old engine first so it stops delivering events to this view.
        if (player instanceof PlayerEngine) {
            ((PlayerEngine) player).listeners.a.remove(componentListener);
        }
        player = engine;
        if (engine != null) {
            engine.listeners.a.add(componentListener);
        }
        // An event set with only bit 13 set runs the refresh through the same onEvents path as the
        // player's own events.
        BitSet all = new BitSet();
        all.set(13);
        componentListener.onEvents(new PlayerEvents(all));
    }

    /** Sets the speed of the player, where it has one that takes speeds (command 13). */
    public static void setPlaybackSpeed(PlayerUi playerUi, float speed) {
        PlayerHandle player = playerUi.player;
        if (player != null && player.isCommandAvailable(13)) {
            ((PlayerEngine) player).setPlaybackSpeed(speed);
        }
    }

    public void updateIsFullscreen(boolean isFullscreen) {
        this.isFullscreen = isFullscreen;
        fullscreenButton.setText(isFullscreen ? R.string.bm_exo_fullscreen_exit : R.string.bm_exo_fullscreen_enter);
    }

    /** Opens the settings popup on the given list, its bottom right corner settingsWindowMargin in from this view's. */
    public void displaySettingsWindow(RecyclerView.Adapter adapter, View anchor) {
        // The adapter must be set before sizing, because the measure call sizes whichever list is
        // attached.
        settingsView.setAdapter(adapter);
        updateSettingsWindowSize();
        // The flag is false only while the old popup is dismissed, then true again before the new
        // one shows.
        needToHideBars = false;
        settingsWindow.dismiss();
        needToHideBars = true;
        // Offsets are from the anchor's bottom left; e.g. width 1080, popup 400 by 300, margin 20
        // gives x = 660 and y = -320, lifting the popup so its bottom sits 20 above the anchor's
        // bottom.
        int x = getWidth() - settingsWindow.getWidth() - settingsWindowMargin;
        int y = -settingsWindow.getHeight() - settingsWindowMargin;
        settingsWindow.showAsDropDown(anchor, x, y);
    }

    /** Sizes the popup to its list, at most this view's size less a margin on each side. */
    public void updateSettingsWindowSize() {
        // Measure specs of 0 are UNSPECIFIED, so the list reports its natural size.
        settingsView.measure(0, 0);
        // E.g. a list 500 wide in a 400-wide view with margin 20 gives a width of 360.
        settingsWindow.setWidth(Math.min(settingsView.getMeasuredWidth(), getWidth() - settingsWindowMargin * 2));
        settingsWindow.setHeight(Math.min(getHeight() - settingsWindowMargin * 2, settingsView.getMeasuredHeight()));
    }

    public void updatePlayPauseButton() {
        // No player always shows Play.
        boolean showPlay = player == null || MediaUtil.shouldShowPlayButton(player, showPlayButtonIfSuppressed);
        ((Button) playPauseButton).setText(showPlay ? R.string.bm_exo_play : R.string.bm_exo_pause);
    }

    public void updateProgress() {
        // Without an engine the time text and bar keep their last values.
        if (!(player instanceof PlayerEngine)) {
            return;
        }
        PlayerEngine engine = (PlayerEngine) player;
        long duration = engine.getDuration();
        // formatElapsedTime takes seconds, so milliseconds are truncated: 65500 ms becomes 65 s,
        // shown as 01:05.
        String position = DateUtils.formatElapsedTime(engine.getCurrentPosition() / 1000);
        // An unset or zero duration shows the position alone and a progress of 0, so no division
        // by zero happens.
        boolean known = duration != PlayerEngine.TIME_UNSET && duration > 0;
        timeView.setText(known ? position + " / " + DateUtils.formatElapsedTime(duration / 1000) : position);
        // E.g. 30000 ms of 120000 ms gives 0.25.
        timeBar.progress = known ? (float) engine.getCurrentPosition() / duration : 0f;
        // The bar draws from progress only in onDraw, so it must be redrawn.
        timeBar.invalidate();
    }

    public void updateRepeatModeButton() {
        if (player instanceof PlayerEngine) {
            // Mode 0 is off, 1 repeat one, any other value repeat all; without an engine the text
            // is left as is.
            int mode = ((PlayerEngine) player).repeatMode;
            repeatToggleButton.setText(mode == 0 ? R.string.bm_exo_repeat_off
                    : mode == 1 ? R.string.bm_exo_repeat_one : R.string.bm_exo_repeat_all);
        }
    }

    public void updateShuffleButton() {
        // Shows unselected when there is no engine.
        shuffleButton.setSelected(player instanceof PlayerEngine && ((PlayerEngine) player).shuffleModeEnabled);
    }

    /** Enables the buttons whose commands the player offers (7 previous, 9 next, 11 back, 12 forward). */
    public void updateNavigation() {
        // With no player every navigation button is disabled.
        previousButton.setEnabled(player != null && player.isCommandAvailable(7));
        nextButton.setEnabled(player != null && player.isCommandAvailable(9));
        rewindButton.setEnabled(player != null && player.isCommandAvailable(11));
        fastForwardButton.setEnabled(player != null && player.isCommandAvailable(12));
    }

    public void updateTimeline() {
        // A timeline change refreshes only the time text and bar.
        updateProgress();
    }

    /** Checks the listed speed nearest to the player's and shows it in the settings list. */
    public void updatePlaybackSpeedList() {
        if (!(player instanceof PlayerEngine)) {
            return;
        }
        float speed = ((PlayerEngine) player).playbackSpeed;
        // Strict < keeps the lower index on a tie: speed 1.25 gives distances 0.75, 0.25, 0.25, so
        // index 1 (1f) is chosen.
        int nearest = 0;
        for (int i = 1; i < PLAYBACK_SPEEDS.length; i++) {
            if (Math.abs(PLAYBACK_SPEEDS[i] - speed) < Math.abs(PLAYBACK_SPEEDS[nearest] - speed)) {
                nearest = i;
            }
        }
        speedAdapter.selectedIndex = nearest;
        settingsAdapter.subTexts[0] = speedAdapter.labels[nearest];
    }

    /** Lists the player's audio (type 1) and text (type 3) tracks. */
    public void updateTrackLists() {
        ArrayBackedList audio = new ArrayBackedList();
        ArrayBackedList text = new ArrayBackedList();
        // The audio row shows the automatic-selection text unless a selected, overridden audio
        // track is found below.
        String audioSubtext = getResources().getString(R.string.exo_track_selection_auto);
        if (player instanceof PlayerEngine) {
            for (TracksGroup group : ((PlayerEngine) player).currentTracks) {
                // Every track of each group becomes a row, counted by trackSelected's length.
                for (int i = 0; i < group.trackSelected.length; i++) {
                    TrackItem item = new TrackItem(group, i, group.mediaTrackGroup.labels[i]);
                    if (group.mediaTrackGroup.type == 1) {
                        audio.add(item);
                        // Only a selected track whose group has an override in the selection
                        // parameters names the row; with several, the last one found wins.
                        if (group.trackSelected[i]
                                && ((PlayerEngine) player).getSelectionParameters().overrides.containsKey(group.mediaTrackGroup)) {
                            audioSubtext = item.label;
                        }
                    } else if (group.mediaTrackGroup.type == 3) {
                        text.add(item);
                    }
                }
            }
        }
        // Only the audio list sets a settings subtext.
        audioTrackAdapter.setTracks(audio);
        audioTrackAdapter.setSettingsSubtext(audioSubtext);
        textTrackAdapter.setTracks(text);
    }
}
