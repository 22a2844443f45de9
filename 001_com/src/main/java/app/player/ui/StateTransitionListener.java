/*
 * Animator callbacks that step a ControlsLayoutManager through its states. Every variant
 * enters state 3 when the animation starts; at the end, variant 0 moves to state 1 and all other
 * variants move to state 2.
 */
package app.player.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Moves the owner to its transition state when the animation starts and to the
 * variant's end state when it finishes, posting the pending show task if one is queued.
 */
public final class StateTransitionListener extends AnimatorListenerAdapter {

  public final PlayerUi handler;
  public final ControlsLayoutManager owner;
  public final int variant;

  public StateTransitionListener(ControlsLayoutManager owner, PlayerUi handler, int variant) {
    this.variant = variant;
    this.owner = owner;
    this.handler = handler;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    switch (variant) {
      case 0:
        owner.setState(1);
        // A show requested during the transition is posted to the handler instead of running
        // inline, so it runs after this callback returns. Clearing pendingShow afterwards means
        // each request is posted only once. showRunnable must be a ShowControlsRunnable, or the
        // cast throws ClassCastException.
        if (owner.pendingShow) {
          handler.post((ShowControlsRunnable)owner.showRunnable);
          owner.pendingShow = false;
        }
        break;
      case 1:
        owner.setState(2);
        if (owner.pendingShow) {
          handler.post((ShowControlsRunnable)owner.showRunnable);
          owner.pendingShow = false;
        }
        break;
      default:
        owner.setState(2);
        if (owner.pendingShow) {
          handler.post((ShowControlsRunnable)owner.showRunnable);
          owner.pendingShow = false;
        }
        break;
    }
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    switch (variant) {
      case 0:
        owner.setState(3);
        break;
      case 1:
        owner.setState(3);
        break;
      default:
        owner.setState(3);
        break;
    }
  }
}
