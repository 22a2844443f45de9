/*
 * An ad element that is switched on and off, with a tracker that reports its events. activate,
 * deactivate and onActiveChanged do nothing unless a subclass gives them work.
 */
package app.icons;

import diagnostics.EventReporter;

public abstract class Switchable implements Component, MuteControl {
    public final EventReporter tracker;

    public boolean active;

    public Switchable(EventReporter tracker) {
        this.tracker = tracker;
    }

    public void activate() {
    }

    public void deactivate() {
    }

    public void onActiveChanged(boolean active) {
    }

    public abstract String getTrackerId();
}
