/*
 * Runs one deferred action on a target object, picking the action by an integer kind. Most kinds
 * cast the target to an interface and call activate, deactivate, stop, pause, play, reset,
 * refresh, show or hide on it. Kind 16 clears an AdElement's visibility lock, and any other kind
 * advances a CountdownView by one tick. The countdown branch reposts the same instance through
 * MainThreadExecutor until elapsed reaches duration, so a single instance drives the whole
 * countdown.
 */
package ad.control;

import android.os.SystemClock;

import app.icons.Hideable;
import app.icons.Playable;
import app.icons.Refreshable;
import app.icons.Resettable;
import app.icons.Stoppable;
import app.icons.Switchable;
import app.icons.Task;
import app.executor.MainThreadExecutor;
import countdown.CountdownState;
import countdown.CountdownView;
import countdown.FinishListener;
import elements.AdElement;

public final class AdRunnable implements Task {
  
//// VARIABLES ////
  
  public final Object target;
  /**
   * Selects the branch in run; the target must implement the type that branch casts to, or run
   * throws ClassCastException.
   */
  public final int kind;
  
//// CONSTRUCTOR ////
  
  public AdRunnable(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }
  
//// METHODS ////
  
  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        ((Switchable)target).deactivate();
        break;
      }
      case 1: {
        ((Switchable)target).activate();
        break;
      }
      case 2: {
        ((Switchable)target).activate();
        break;
      }
      case 3: {
        ((Switchable)target).activate();
        break;
      }
      case 4: {
        ((Switchable)target).activate();
        break;
      }
      case 5: {
        ((Stoppable)target).stop();
        break;
      }
      case 6: {
        ((Stoppable)target).stop();
        break;
      }
      case 7: {
        ((Stoppable)target).stop();
        break;
      }
      case 8: {
        ((Stoppable)target).stop();
        break;
      }
      case 9: {
        ((Playable)target).pause();
        break;
      }
  
      case 10: {
        ((Playable)target).play();
        break;
      }
      case 11: {
        ((Resettable)target).reset();
        break;
      }
      case 12: {
        ((Refreshable)target).refresh();
        break;
      }
      case 13: {
        ((Refreshable)target).refresh();
        break;
      }
      case 14: {
        ((Refreshable)target).refresh();
        break;
      }
      case 15: {
        ((Refreshable)target).refresh();
        break;
      }
      case 16: {
        // Releases the visibility lock and applies the pending visibility
        final AdElement element = (AdElement)target;
        
        element.visibilityLocked = false;
        element.applyVisibility(element.pendingVisibility);
        break;
      }
      case 17: {
        ((Hideable)target).show();
        break;
      }
      case 18: {
        ((Hideable)target).show();
        break;
      }
      case 19: {
        ((Hideable)target).show();
        break;
      }
      case 20: {
        ((Hideable)target).show();
        break;
      }
      case 21: {
        ((Hideable)target).hide();
        break;
      }
      case 22: {
        ((Hideable)target).hide();
        break;
      }
      case 23: {
        ((Hideable)target).hide();
        break;
      }
      case 24: {
        ((Hideable)target).hide();
        break;
      }
      case 25: {
        ((Switchable)target).deactivate();
        break;
      }
      case 26: {
        ((Switchable)target).deactivate();
        break;
      }
      case 27: {
        ((Switchable)target).deactivate();
        break;
      }
      // Any kind outside 0 to 27 is handled as a countdown tick, so the target must then be a
      // CountdownView.
      default: {
        final CountdownView element = (CountdownView)target;
        final CountdownState state = element.state;
        
        // Advances the elapsed time while the countdown is running
        if (state.running) {
          final long now = SystemClock.elapsedRealtime();
          // The delta is measured from the previous tick's lastTick, and the sum is capped so
          // elapsed never passes duration.
          final long delta = now - state.lastTick;
          
          state.lastTick = now;
          state.elapsed = Math.min(state.duration, state.elapsed + delta);
        }
        
        // Rounds the remaining milliseconds up to whole seconds: with duration 5000 and elapsed
        // 3200, 1800 ms remain and remaining is 2; it only reaches 0 once elapsed equals duration.
        final int remaining = (int)Math.ceil((double)(state.duration - state.elapsed) / 1000);
        
        // The value passed in is the elapsed share as a percentage, e.g. 3200 of 5000 gives 64.
        element.progress = kotlin.ranges.RangesKt.coerceIn(state.elapsed * 100F / state.duration, 0F, 100F);
        element.remainingSeconds = remaining;
        element.postInvalidate();
        
        if (state.elapsed >= state.duration) {
          // Swapping finished from false to true lets the listener fire at most once per view,
          // even if several ticks reach the end; nothing fires while active is false.
          if (element.active.get() && element.finished.compareAndSet(false, true)) {
            final FinishListener listener = element.listener;
            
            if (listener != null) {
              listener.onFinish();
            }
          }
        } else {
          // Schedules the next tick
          final long interval = element.interval;
          // Reposting this same runnable keeps the loop alive; ticks while running is false still
          // repost and redraw unchanged values, and the chain ends only after elapsed reaches
          // duration.
          MainThreadExecutor.mainHandler.postDelayed(this, interval);
        }
      }
    }
  }
  
}
