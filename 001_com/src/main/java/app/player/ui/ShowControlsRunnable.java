/*
 * A deferred step of the controls' visibility: kind 0 shows the bars, any other kind hides them (the hide
 * timer).
 */
package app.player.ui;

public final class ShowControlsRunnable implements Runnable {
    private final ControlsLayoutManager owner;
    private final int kind;

    public ShowControlsRunnable(ControlsLayoutManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            owner.show();
        } else {
            owner.hide();
        }
    }
}
