/*
 * Connects a player to its PlayerUi controls. onEvents turns player event ids into the matching UI
 * refreshes. onClick finds the tapped control by identity comparison and either sends a command to
 * the player or opens a settings popup. onDismiss restarts the hide timer when bars should
 * auto-hide. Clicks are ignored while no player is attached. Each handled click first resets the
 * hide timer of the shared ControlsManager.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.android.gms.internal.ads.vl0;

import media.player.ListenerEvent;
import mediautil.HandlerHolder;
import mediautil.MediaUtil;
import mediautil.PendingMessage;
import playback.PlayerEvents;
import playback.PlayerHandle;
import playback.PlayerListener;
import playercore.PlayerEngine;

public final class PlayerControlListener implements PlayerListener, View.OnClickListener, PopupWindow.OnDismissListener {
 public final PlayerUi playerView;

 public PlayerControlListener(PlayerUi playerUi) {

  this.playerView = playerUi;
 }

 @Override
 public final void onEvents(PlayerEvents events) {
  // Event 13 appears in every check below, so on its own it triggers every refresh.
  boolean a10 = events.containsAny(4, 5, 13);
  PlayerUi playerUi = this.playerView;
  if (a10) {
   playerUi.updatePlayPauseButton();
  }
  if (events.containsAny(4, 5, 7, 13)) {
   playerUi.updateProgress();
  }
  if (events.containsAny(8, 13)) {
   playerUi.updateRepeatModeButton();
  }
  if (events.containsAny(9, 13)) {
   playerUi.updateShuffleButton();
  }
  if (events.containsAny(8, 9, 11, 0, 16, 17, 13)) {
   playerUi.updateNavigation();
  }
  if (events.containsAny(11, 0, 13)) {
   playerUi.updateTimeline();
  }
  if (events.containsAny(12, 13)) {
   playerUi.updatePlaybackSpeedList();
  }
  if (events.containsAny(2, 13)) {
   playerUi.updateTrackLists();
  }
 }

 @Override
 public final void onClick(View view) {
  PlayerUi playerUi = playerView;
  ImageView imageView = playerUi.subtitleButton;
  View view2 = playerUi.audioTrackButton;
  View view3 = playerView.speedButton;
  View view4 = playerView.settingsButton;
  ControlsLayoutManager controlsManager = playerView.controlsManager;
  PlayerHandle player = playerView.player;
  // With no player attached, the click does nothing at all, not even a timer reset.
  if (player != null) {
   controlsManager.resetHideCallbacks();
   if (playerView.nextButton == view) {
    PlayerEngine engine = (PlayerEngine) player;
    if (engine.isCommandAvailable(9)) {
     engine.seekToNext();
    }
   } else {
    if (playerView.previousButton == view) {
     PlayerEngine engine = (PlayerEngine) player;
     if (engine.isCommandAvailable(7)) {
      engine.seekToPrevious();
     }
    } else {
     if (playerView.fastForwardButton == view) {
      PlayerEngine engine = (PlayerEngine) player;
      // Fast-forward is skipped when the playback state is 4 or command 12 is unavailable.
      if (!(engine.getPlaybackState() == 4 || !engine.isCommandAvailable(12))) {
       engine.verifyApplicationThread();
       long increment = engine.seekForwardIncrementMs;
       // The target is clamped to [0, duration]; if getDuration returns -9223372036854775807L,
       // only the lower clamp applies. Example: position 58000, increment 15000, duration 60000
       // gives min(73000, 60000) = 60000.
       long position = engine.getCurrentPosition() + increment;
       long duration = engine.getDuration();
       engine.seekTo(
        Math.max(duration != -9223372036854775807L ? Math.min(position, duration) : position, 0L),
        engine.getCurrentMediaItemIndex(),
        false);
      }
     } else {
      if (playerView.rewindButton == view) {
       PlayerEngine engine = (PlayerEngine) player;
       if (engine.isCommandAvailable(11)) {
        engine.verifyApplicationThread();
        // The back increment is negated and then clamped in the same way; position 3000 with
        // increment 10000 gives -7000, which becomes 0.
        long increment = -engine.seekBackIncrementMs;
        long position = engine.getCurrentPosition() + increment;
        long duration = engine.getDuration();
        engine.seekTo(
         Math.max(duration != -9223372036854775807L ? Math.min(position, duration) : position, 0L),
         engine.getCurrentMediaItemIndex(),
         false);
       }
      } else {
       if (playerView.playPauseButton == view) {
        // When the play button should show, the whole play action is handed to MediaUtil.
        // Otherwise the press pauses, but only if command 1 is available.
        if (MediaUtil.shouldShowPlayButton(player, playerView.showPlayButtonIfSuppressed)) {
         MediaUtil.handlePlayButtonAction(player);
        } else {
         PlayerEngine engine = (PlayerEngine) player;
         if (engine.isCommandAvailable(1)) {
          engine.setPlayWhenReady(false);
         }
        }
       } else {
        if (playerView.repeatToggleButton == view) {
         PlayerEngine engine = (PlayerEngine) player;
         if (engine.isCommandAvailable(15)) {
          engine.verifyApplicationThread();
          int mode = engine.repeatMode;
          int modes = playerView.repeatToggleModes;
          // Advance to the next repeat mode that the enabled toggle modes allow
          for (int offset = 1; (offset <= 2); offset++) {
           // Bit 0x1 of modes allows mode 1, bit 0x2 allows mode 2, and mode 0 is always allowed.
           // Example: from mode 0 with modes = 0x2, candidate 1 is rejected and candidate 2 is
           // taken. If both candidates are rejected, mode stays as it was.
           int candidate = (mode + offset) % 3;
           if ((candidate == 0) || (candidate != 1 ? candidate == 2 && (modes & 0x2) != 0 : (modes & 0x1) != 0)) {
            mode = candidate;
            break;
           }
          }
          engine.setRepeatMode(mode);
         }
        } else {
         if (playerView.shuffleButton == view) {
          PlayerEngine engine = (PlayerEngine) player;
          if (engine.isCommandAvailable(14)) {
           engine.verifyApplicationThread();
           // enabled is the opposite of the current flag, as 1 or 0.
           int enabled = !engine.shuffleModeEnabled ? 1 : 0;
           vl0 listeners = engine.listeners;
           engine.verifyApplicationThread();
           if ((engine.shuffleModeEnabled ? 1 : 0) != enabled) {
            // On a change, the field is set first. Then message 12 carries enabled in arg1 to the
            // internal handler, event 9 is queued with c(), commands are refreshed, and b() is
            // called last.
            engine.shuffleModeEnabled = enabled != 0;
            HandlerHolder holder = engine.internalPlayer.handler;
            holder.getClass();
            PendingMessage message = HandlerHolder.obtainMessageHolder();
            message.message = holder.handler.obtainMessage(12, enabled, 0);
            message.sendToTarget();
            listeners.c(9, new ListenerEvent(enabled != 0, 4));
            engine.updateAvailableCommands();
            listeners.b();
           }
          }
         } else {
          // The settings, speed, audio and subtitle buttons each cancel pending hide callbacks and
          // open the popup with their own adapter, anchored to the tapped button.
          if (view4 == view) {
           controlsManager.removeHideCallbacks();
           playerUi = playerView;
           View view5 = view4;
           playerUi.displaySettingsWindow(playerUi.settingsAdapter, view5);
          } else {
           if (view3 == view) {
            controlsManager.removeHideCallbacks();
            playerUi = playerView;
            View view6 = view3;
            playerUi.displaySettingsWindow(playerUi.speedAdapter, view6);
           } else {
            if (view2 == view) {
             controlsManager.removeHideCallbacks();
             playerUi = playerView;
             View view7 = view2;
             playerUi.displaySettingsWindow(playerUi.audioTrackAdapter, view7);
            } else {
             if (imageView == view) {
              controlsManager.removeHideCallbacks();
              playerUi = playerView;
              ImageView view8 = imageView;
              playerUi.displaySettingsWindow(playerUi.textTrackAdapter, view8);
             }
            }
           }
          }
         }
        }
       }
      }
     }
    }
   }
  }
 }

 @Override
 public final void onDismiss() {
  // The hide timer restarts only when needToHideBars is set; otherwise closing the popup leaves
  // the controls as they are.
  if (playerView.needToHideBars) {
   playerView.controlsManager.resetHideCallbacks();
  }
 }
}
