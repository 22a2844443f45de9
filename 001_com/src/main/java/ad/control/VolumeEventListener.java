/*
 * Switchable that reports mute and unmute as tracking events through its tracker. Each call builds
 * the list of values from the Integer with listOf when it is non-null, or uses EmptyList when it is
 * null, and passes the number and the list to trackEvent.
 */
package ad.control;

import app.icons.Switchable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import diagnostics.EventReporter;
import java.util.List;
import tracking.TrackingEvent;

@SuppressWarnings({"ALL","All"})
public final class VolumeEventListener extends Switchable {

    @Override
    public final void unmute(Integer num) {
        // A null num still sends the event, with the shared empty list instead of one built by listOf.
        Object obj;
        if (num != null) {
            obj = CollectionsKt.listOf(num);
        } else {
            obj = EmptyList.INSTANCE;
        }
        tracker.trackEvent(TrackingEvent.OnUnMute, num, (List) obj);
    }

    @Override
    public final void mute(Integer num) {
        Object obj;
        if (num != null) {
            obj = CollectionsKt.listOf(num);
        } else {
            obj = EmptyList.INSTANCE;
        }
        tracker.trackEvent(TrackingEvent.OnMute, num, (List) obj);
    }

    // Returns the id of the inherited tracker.
    @Override
    public final String getTrackerId() {
        return tracker.id;
    }

    // The reporter goes straight to the Switchable constructor; this class adds no state of its
    // own.
    public VolumeEventListener(EventReporter reporter) {
        super(reporter);
    }
}
