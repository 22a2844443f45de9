/*
 * One ad's state as its events arrive from any thread: the first load outcome wins, display and
 * hide alternate, and expiry, close and the first impression are tracked once each.
 */
package dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AdState {
    public final AtomicReference<Boolean> loaded = new AtomicReference<>(null);
    public final AtomicBoolean displayed = new AtomicBoolean(false);
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    public final AtomicBoolean expireTracked = new AtomicBoolean(false);
    public final AtomicBoolean closeTracked = new AtomicBoolean(false);
    public final AtomicBoolean impressionTracked = new AtomicBoolean(false);
    public final List<Integer> trackedEvents = new ArrayList<>();

    // True only for the first load outcome.
    public boolean updateLoaded(boolean value) {
        return loaded.compareAndSet(null, value);
    }

    // True when the displayed flag changes to value.
    public boolean updateDisplayed(boolean value) {
        return displayed.compareAndSet(!value, value);
    }

    // A refresh counts only for a loaded ad that is still alive.
    public boolean markRefreshed() {
        return Boolean.TRUE.equals(loaded.get()) && !destroyed.get();
    }

    public synchronized void track(int event) {
        trackedEvents.add(event);
    }
}
