/*
 * Posted by LayoutChangeDispatcher kind 1 after a layout change: kind 1 applies the minimal mode (the bottom bar
 * and the progress bar go when the controls do not fit), kind 2 follows a width change by closing the overflow
 * so that the basic controls show again.
 */
package app.player.ui;

import android.view.View;

public final class LayoutUpdateTask implements Runnable {
    private final ControlsLayoutManager owner;
    private final int kind;

    public LayoutUpdateTask(ControlsLayoutManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            int visibility = owner.isMinimalMode ? View.INVISIBLE : View.VISIBLE;
            owner.bottomBar.setVisibility(visibility);
            owner.secondaryView.setVisibility(visibility);
        } else {
            owner.overflowView.setVisibility(View.INVISIBLE);
            owner.basicView.setVisibility(View.VISIBLE);
        }
    }
}
