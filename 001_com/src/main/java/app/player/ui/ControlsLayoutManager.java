/*
 * Shows and hides the bars of a PlayerUi with animations and a hide timer, runs the overflow animations, and
 * holds the minimal-mode decision of LayoutChangeDispatcher kind 1. States: 0 all shown, 1 only the progress
 * bar, 2 none shown (the controls view is gone), 3 hiding, 4 showing.
 */
package app.player.ui;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class ControlsLayoutManager {
    /** Milliseconds the bars stay shown after the last interaction. */
    public static final int SHOW_TIMEOUT_MS = 5000;

    public final PlayerUi playerControlsView;
    public final View centerControls;
    public final View timeView;
    public final View overflowShowButton;
    public final View bottomBar;
    /** Hidden and shown with the bars: the bottom bar, the progress bar and the minimal controls (none here). */
    public final View primaryView;
    public final View secondaryView;
    public final View compactView = null;
    public final View animatedView;
    public final View overflowView;
    public final View basicView;
    public boolean isMinimalMode;
    public boolean pendingShow;
    public final Runnable showRunnable = new ShowControlsRunnable(this, 0);
    private final Runnable hideRunnable = new ShowControlsRunnable(this, 1);
    public int uxState;
    public final AnimatorSet hideAllBarsAnimator = new AnimatorSet();
    public final AnimatorSet showAllBarsAnimator = new AnimatorSet();
    public final ValueAnimator overflowShowAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator overflowHideAnimator = ValueAnimator.ofFloat(1f, 0f);

    public ControlsLayoutManager(PlayerUi playerUi) {
        playerControlsView = playerUi;
        centerControls = playerUi.centerControls;
        timeView = playerUi.timeView;
        overflowShowButton = playerUi.overflowShowButton;
        bottomBar = playerUi.bottomBar;
        primaryView = playerUi.bottomBar;
        secondaryView = playerUi.timeBar;
        animatedView = playerUi.timeBar;
        overflowView = playerUi.extraControls;
        basicView = playerUi.basicControls;

        ValueAnimator fadeOut = ValueAnimator.ofFloat(1f, 0f);
        fadeOut.addUpdateListener(animation -> setAlpha((float) animation.getAnimatedValue()));
        fadeOut.addListener(new ViewVisibilityListener(this, 0));
        hideAllBarsAnimator.play(fadeOut);
        hideAllBarsAnimator.setDuration(250);
        hideAllBarsAnimator.addListener(new StateTransitionListener(this, playerUi, 2));
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0f, 1f);
        fadeIn.addUpdateListener(animation -> setAlpha((float) animation.getAnimatedValue()));
        fadeIn.addListener(new ViewVisibilityListener(this, 1));
        showAllBarsAnimator.play(fadeIn);
        showAllBarsAnimator.setDuration(250);
        showAllBarsAnimator.addListener(new ViewVisibilityListener(this, 3));
        for (ValueAnimator overflow : new ValueAnimator[] {overflowShowAnimator, overflowHideAnimator}) {
            overflow.setDuration(250);
            overflow.addUpdateListener(animation -> {
                float shown = (float) animation.getAnimatedValue();
                overflowView.setTranslationX(overflowView.getWidth() * (1 - shown));
                basicView.setTranslationX(-basicView.getWidth() * shown);
            });
        }
        overflowShowAnimator.addListener(new ViewVisibilityListener(this, 4));
        overflowHideAnimator.addListener(new ViewVisibilityListener(this, 5));
    }

    private void setAlpha(float alpha) {
        centerControls.setAlpha(alpha);
        bottomBar.setAlpha(alpha);
    }

    /** The view's width plus its horizontal margins; 0 for no view. */
    public static int getWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }

    /** The controls view is gone in state 2 and back as soon as it leaves it. */
    public void setState(int state) {
        int previous = uxState;
        uxState = state;
        if (state == 2) {
            playerControlsView.setVisibility(View.GONE);
        } else if (previous == 2) {
            playerControlsView.setVisibility(View.VISIBLE);
        }
    }

    /** Shows the bars; while they are hiding, the show waits for the hide to end. */
    public void show() {
        if (uxState == 2) {
            showAllBarsAnimator.start();
        } else if (uxState == 3) {
            pendingShow = true;
        }
        resetHideCallbacks();
    }

    public void hide() {
        removeHideCallbacks();
        if (uxState == 0) {
            hideAllBarsAnimator.start();
        }
    }

    /** Restarts the hide timer while all bars show. */
    public void resetHideCallbacks() {
        removeHideCallbacks();
        if (uxState == 0) {
            playerControlsView.postDelayed(hideRunnable, SHOW_TIMEOUT_MS);
        }
    }

    public void removeHideCallbacks() {
        playerControlsView.removeCallbacks(hideRunnable);
    }
}
