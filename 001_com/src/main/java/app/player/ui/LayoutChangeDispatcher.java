/*
 * Reacts to a view's layout change in one of five ways, picked by kind. Kinds 0 and 3 keep an open
 * settings popup pinned to the same corner when the view's size changes. Kind 1 and the default
 * branch use measured child sizes to decide whether the player controls must switch to a minimal
 * layout, then post follow-up layout tasks. Kind 2 cancels a coroutine and starts a new one with
 * the new bounds. Kinds 0 and 3 run the same steps on two different controls types, and so do kind
 * 1 and the default branch. Each branch casts target, so kind and target type must agree.
 */
package app.player.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import vj.CoroutineJob;
import vj.CoroutineJobImpl;
import vj.CoroutineLauncher;

/** {@link View.OnLayoutChangeListener} that forwards layout changes to one of
 * several handlers, chosen by {@code kind}, on the captured {@code target}. */
public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    /**
     * Picks the branch. Values 0 to 3 have their own cases, and every other value, negatives
     * included, runs the default minimal-mode check.
     */
    public final int kind;
    public final Object target;

    /**
     * Target first and kind second, the same order as ClickDispatcher's constructor.
     */
    public LayoutChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(
            View view,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        switch (kind) {
            case 0 -> {
                PlayerUi self = (PlayerUi) target;
                int offset = self.settingsWindowMargin;
                PopupWindow settingsWindow = self.settingsWindow;
                boolean newWidth = (right - left != oldRight - oldLeft);
                boolean newHeight = (bottom - top != oldBottom - oldTop);
                // Only size changes count. A move that keeps the width, such as left 0 to 10 with
                // right 100 to 110, is ignored, and so is any change while the popup is hidden.
                if ((newWidth || newHeight) && settingsWindow.isShowing()) {
                    // The size is recomputed first because the offsets below read the popup's new
                    // width and height.
                    self.updateSettingsWindowSize();
                    int HALF_WIDTH = -1;
                    int half_height = -1;
                    // Example: a controls view 1080 wide, a popup 400 by 300 and a margin of 16
                    // give x = 664 and y = -316. If the anchor is the controls view, the popup's
                    // right edge then sits 16 px in from the anchor's right and its bottom 16 px
                    // above the anchor's bottom.
                    int y = -settingsWindow.getHeight() - offset;
                    int x = self.getWidth() - settingsWindow.getWidth() - offset;
                    // Passing -1 as width and height makes PopupWindow.update keep the size just
                    // set, whatever the variable names suggest. Only the offsets from the anchor
                    // change.
                    settingsWindow.update(view, x, y, HALF_WIDTH, half_height);
                }
            }
            case 1 -> {
                ControlsLayoutManager self = (ControlsLayoutManager) target;
                View fullTrackView = (View) self.playerControlsView;
                // Both inner sizes leave out the controls view's own padding.
                int trackWidthTotal =
                        fullTrackView.getWidth()
                                - fullTrackView.getPaddingLeft()
                                - fullTrackView.getPaddingRight();
                int height =
                        fullTrackView.getHeight()
                                - fullTrackView.getPaddingBottom()
                                - fullTrackView.getPaddingTop();
                View centerControls = self.centerControls;
                // The width of the center controls including margins, minus their padding. The
                // padding counts as 0 when the center controls are null.
                int availableHorizontalSpace =
                        ControlsLayoutManager.getWidthWithMargins(centerControls)
                                - (centerControls == null
                                        ? 0
                                        : centerControls.getPaddingLeft()
                                                + centerControls.getPaddingRight());
                // Height of the center controls including vertical margins
                int centerHeight = 0;
                if (centerControls != null) {
                    centerHeight = centerControls.getHeight();
                    ViewGroup.LayoutParams layoutParams = centerControls.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        centerHeight += params.topMargin + params.bottomMargin;
                    }
                }
                int availableVerticalSpace =
                        centerHeight
                                - (centerControls == null
                                        ? 0
                                        : centerControls.getPaddingTop()
                                                + centerControls.getPaddingBottom());
                int leftExtraSpace = ControlsLayoutManager.getWidthWithMargins(self.timeView);
                // The horizontal space needed is the larger of the center controls and the
                // overflow button plus the time view side by side.
                int mainRequiredHorizontalSpace =
                        Math.max(
                                availableHorizontalSpace,
                                ControlsLayoutManager.getWidthWithMargins(self.overflowShowButton)
                                        + leftExtraSpace);
                // Height of the bottom bar including vertical margins
                View bottomBar = self.bottomBar;
                int extraVerticalSpace = 0;
                if (bottomBar != null) {
                    extraVerticalSpace = bottomBar.getHeight();
                    ViewGroup.LayoutParams layoutParams = bottomBar.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        extraVerticalSpace += params.topMargin + params.bottomMargin;
                    }
                }
                int minHorizontalSpaceRequired = mainRequiredHorizontalSpace;
                // The vertical space needed is the center controls plus twice the bottom bar. For
                // example, a bottom bar of 100 with margins and a center of 200 give 400, so an
                // inner height of 400 or less turns on minimal mode, as does an inner width at or
                // under the horizontal need.
                int minVerticalSpaceRequired = extraVerticalSpace * 2 + availableVerticalSpace;
                boolean compactLayout =
                        (trackWidthTotal <= minHorizontalSpaceRequired)
                                || (height <= minVerticalSpaceRequired);
                // The mode task is posted only when the decision flips, so repeated layouts with
                // the same result post nothing. view.post runs the task later on the UI thread,
                // outside this callback.
                if (self.isMinimalMode != compactLayout) {
                    self.isMinimalMode = compactLayout;
                    view.post(new LayoutUpdateTask(self, 1));
                }
                // This reads the mode after the update above. A width change that also enters
                // minimal mode posts only the mode task, and one that leaves it posts both tasks,
                // mode task first.
                if ((right - left != oldRight - oldLeft) && !self.isMinimalMode) {
                    view.post(new LayoutUpdateTask(self, 2));
                }
            }
            case 2 -> {
                com.google.android.gms.internal.consent_sdk.d_2 mraidContainer =
                        (com.google.android.gms.internal.consent_sdk.d_2) target;
                // Any job started by an earlier layout change is cancelled first, so only the job
                // for the latest bounds keeps running.
                CoroutineJob job = (CoroutineJobImpl) mraidContainer.c;
                if (job != null) {
                    job.cancel(null);
                }
                // The new job is stored where the next layout change will find and cancel it, and
                // the new left, top, right and bottom are passed into its body.
                mraidContainer.c =
                        CoroutineLauncher.launch(
                                (kotlinx.coroutines.internal.ContextScope) mraidContainer.b,
                                null,
                                null,
                                new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid
                                        .a0(mraidContainer, left, top, right, bottom, null),
                                3);
            }
            case 3 -> {
                controls.StyledControlView self = (controls.StyledControlView) target;
                int offset = self.settingsWindowMargin;
                PopupWindow settingsWindow = self.settingsWindow;
                boolean newWidth = (right - left != oldRight - oldLeft);
                boolean newHeight = (bottom - top != oldBottom - oldTop);
                // Same steps as kind 0, applied to the other controls type.
                if ((newWidth || newHeight) && settingsWindow.isShowing()) {
                    self.updateSettingsWindowSize();
                    int HALF_WIDTH = -1;
                    int half_height = -1;
                    int y = -settingsWindow.getHeight() - offset;
                    int x = self.getWidth() - settingsWindow.getWidth() - offset;
                    settingsWindow.update(view, x, y, HALF_WIDTH, half_height);
                }
            }
            default -> {
                // Same space check as kind 1, run on the other helper type, which posts its own
                // task kinds 1 and 2.
                q7.ControlsLayoutHelper self = (q7.ControlsLayoutHelper) target;
                View fullTrackView = (View) self.controlsView;
                int trackWidthTotal =
                        fullTrackView.getWidth()
                                - fullTrackView.getPaddingLeft()
                                - fullTrackView.getPaddingRight();
                int height =
                        fullTrackView.getHeight()
                                - fullTrackView.getPaddingBottom()
                                - fullTrackView.getPaddingTop();
                View centerControls = self.centerControls;
                int availableHorizontalSpace =
                        q7.ControlsLayoutHelper.getWidthWithMargins(centerControls)
                                - (centerControls == null
                                        ? 0
                                        : centerControls.getPaddingLeft()
                                                + centerControls.getPaddingRight());
                // Height of the center controls including vertical margins
                int centerHeight = 0;
                if (centerControls != null) {
                    centerHeight = centerControls.getHeight();
                    ViewGroup.LayoutParams layoutParams = centerControls.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        centerHeight += params.topMargin + params.bottomMargin;
                    }
                }
                int availableVerticalSpace =
                        centerHeight
                                - (centerControls == null
                                        ? 0
                                        : centerControls.getPaddingTop()
                                                + centerControls.getPaddingBottom());
                int leftExtraSpace = q7.ControlsLayoutHelper.getWidthWithMargins(self.timeView);
                int mainRequiredHorizontalSpace =
                        Math.max(
                                availableHorizontalSpace,
                                q7.ControlsLayoutHelper.getWidthWithMargins(self.overflowShowButton)
                                        + leftExtraSpace);
                // Height of the bottom bar including vertical margins
                View bottomBar = self.bottomBar;
                int extraVerticalSpace = 0;
                if (bottomBar != null) {
                    extraVerticalSpace = bottomBar.getHeight();
                    ViewGroup.LayoutParams layoutParams = bottomBar.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        extraVerticalSpace += params.topMargin + params.bottomMargin;
                    }
                }
                int minHorizontalSpaceRequired = mainRequiredHorizontalSpace;
                int minVerticalSpaceRequired = extraVerticalSpace * 2 + availableVerticalSpace;
                boolean compactLayout =
                        (trackWidthTotal <= minHorizontalSpaceRequired)
                                || (height <= minVerticalSpaceRequired);
                if (self.isMinimalMode != compactLayout) {
                    self.isMinimalMode = compactLayout;
                    view.post(new q7.ControlsLayoutTask(self, 1));
                }
                if ((right - left != oldRight - oldLeft) && !self.isMinimalMode) {
                    view.post(new q7.ControlsLayoutTask(self, 2));
                }
            }
        }
    }
}
