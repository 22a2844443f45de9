/*
 * Stand-in for the ad SDK's event recorder of one ad (package as the code names it): whether the ad
 * was clicked or is showing, and the event codes recorded, in order.
 */
package mediation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventRecorder {
    public final AtomicBoolean clicked = new AtomicBoolean();
    public final AtomicBoolean showing = new AtomicBoolean();
    public final List<Integer> recorded = new ArrayList<>();

    public synchronized void record(int event) {
        recorded.add(event);
    }
}
