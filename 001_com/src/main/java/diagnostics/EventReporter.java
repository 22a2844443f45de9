/*
 * Reports an ad's tracking events under the tracker's id; the renderer that shows the ad supplies
 * the reporting.
 */
package diagnostics;

import java.util.List;

import tracking.TrackingEvent;

public abstract class EventReporter {
    public final String id;

    public EventReporter(String id) {
        this.id = id;
    }

    public abstract void trackEvent(TrackingEvent event, Integer value, List values);
}
