/*
 * An event object holding a list of cues and a type code that decides which listener interface
 * invoke targets.
 */
package media.player;

import java.util.List;

import media.analytics.MetricsCollector;
import media.util.ListenerEvent;

import player2.analytics.AnalyticsListener;
import player2.common.CuesCallback;
import player2.util.Event;

public final class CueListener implements ListenerEvent, Event {
    public final List cues;
    public final int type;

    public CueListener(int type, Object obj, List cues) {
        this.type = type;
        this.cues = cues;
    }

    /**
     * Type 0 delivers the cues to a PlayerListener and type 2 delivers them to a CuesCallback.
     * Type 1 and every other value only cast the listener and call getClass, so a null listener or
     * one of the wrong type still throws.
     */
    public final void invoke(Object listener) {
        int type = this.type;
        if (type == 0) {
            List cues = this.cues;
            ((PlayerListener) listener).onCues(cues);
        }
        else if (type == 1) {
            ((MetricsCollector) listener).getClass();
        }
        else if (type == 2) {
            List cues = this.cues;
            ((CuesCallback) listener).onCues(cues);
        }
        else {
            ((AnalyticsListener) listener).getClass();
        }
    }

    public CueListener(List cues, int type) {
        this.type = type;
        this.cues = cues;
    }
}
