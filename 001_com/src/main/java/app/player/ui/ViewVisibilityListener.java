/*
 * Animator callbacks that show or hide parts of the player controls held by a
 * ControlsLayoutManager, with the variant choosing which views and states change. Start
 * callbacks make views visible or begin a 250 ms animation of an ImageDataHolder's value. End
 * callbacks hide the views that the finished animation took away, so those views stay on screen
 * for the full length of their exit animation. Variants 2 and 3 instead put the owner in state 4
 * for the run and return it to state 0 when the run ends.
 */
package app.player.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class ViewVisibilityListener extends AnimatorListenerAdapter {

  public final int variant;
  public final ControlsLayoutManager owner;

  public ViewVisibilityListener(ControlsLayoutManager owner, int variant) {
    this.variant = variant;
    this.owner = owner;
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    switch (variant) {
      case 0:
        // Hide: animate the holder's value down to 0
        if (owner.animatedView instanceof ImageDataHolder
            && !owner.isMinimalMode) {
          // The holder is animated only outside compact mode. A started animator is cancelled
          // before its values are reset, so the fade restarts from img.currentValue instead of
          // continuing the earlier run.
          ImageDataHolder img = (ImageDataHolder) owner.animatedView;
          ValueAnimator anim = img.animator;
          if (anim.isStarted()) {
            anim.cancel();
          }
          anim.setFloatValues(img.currentValue, 0f);
          anim.setDuration(250);
          anim.start();
        }
        break;
      case 1:
        // Show: make the views visible and animate the holder's value up to 1
        if (owner.primaryView != null) {
          owner.primaryView.setVisibility(View.VISIBLE);
        }
        if (owner.secondaryView != null) {
          owner.secondaryView.setVisibility(View.VISIBLE);
        }
        // The compact view appears only in compact mode; otherwise it stays invisible while the
        // other views appear.
        if (owner.compactView != null) {
          owner.compactView.setVisibility(
              owner.isMinimalMode ? View.VISIBLE : View.INVISIBLE);
        }
        if (owner.animatedView instanceof ImageDataHolder
            && !owner.isMinimalMode) {
          ImageDataHolder img = (ImageDataHolder) owner.animatedView;
          ValueAnimator anim = img.animator;
          if (anim.isStarted()) {
            anim.cancel();
          }
          img.disabled = false;
          anim.setFloatValues(img.currentValue, 1f);
          anim.setDuration(250);
          anim.start();
        }
        break;
      case 2:
        owner.setState(4);
        break;
      case 3:
        owner.setState(4);
        break;
      case 4:
        // Show the overflow view, shifted and scrolled by its own width
        if (owner.overflowView != null) {
          View sv = owner.overflowView;
          sv.setVisibility(View.VISIBLE);
          // Translation and scroll both use the current width, which places the view one full
          // width to the right. A view whose width is still 0 gets no offset.
          sv.setTranslationX(sv.getWidth());
          sv.scrollTo(sv.getWidth(), 0);
        }
        break;
      default:
        if (owner.basicView != null) {
          owner.basicView.setVisibility(View.VISIBLE);
        }
        break;
    }
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    switch (variant) {
      // Hiding waits for the end of the animation, not its start, so these views stay visible
      // while the holder fades to 0.
      case 0:
        if (owner.primaryView != null) {
          owner.primaryView.setVisibility(View.INVISIBLE);
        }
        if (owner.secondaryView != null) {
          owner.secondaryView.setVisibility(View.INVISIBLE);
        }
        if (owner.compactView != null) {
          owner.compactView.setVisibility(View.INVISIBLE);
        }
        break;
      case 2:
        owner.setState(0);
        break;
      case 3:
        owner.setState(0);
        break;
      // Variants 4 and 5 mirror each other. Variant 4 brings the overflow view in and hides the
      // basic view when done. Variant 5 shows the basic view at start and hides the overflow view
      // at the end.
      case 4:
        if (owner.basicView != null) {
          owner.basicView.setVisibility(View.INVISIBLE);
        }
        break;
      case 5:
        if (owner.overflowView != null) {
          owner.overflowView.setVisibility(View.INVISIBLE);
        }
        break;
      default:
        // Variant 1 lands here because a finished show needs no further change, and the adapter's
        // own end callback does nothing.
        super.onAnimationEnd(animation);
        break;
    }
  }
}
