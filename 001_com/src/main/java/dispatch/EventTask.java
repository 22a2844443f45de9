/*
 * Tells the listener of a click (kind 0) or a custom event (kind 1).
 */
package dispatch;

import event.AdEvent;
import tracking.ClickInfo;

/**
 * The dispatcher's listener and ad are read when run executes, not when the task is built.
 */
public final class EventTask implements Runnable {
    public final int kind;
    public final AdEventDispatcher dispatcher;
    public final Object payload;

    public EventTask(int kind, AdEventDispatcher dispatcher, Object payload) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Any kind but 0 counts as a custom event, so its payload must then be an AdEvent or the
        // cast throws ClassCastException.
        if (kind == 0) {
            dispatcher.listener.onAdClicked(dispatcher.ad, (ClickInfo) payload);
        } else {
            dispatcher.listener.onAdEvent(dispatcher.ad, (AdEvent) payload);
        }
    }
}
