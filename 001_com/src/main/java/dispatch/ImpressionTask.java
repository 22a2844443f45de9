/*
 * Tells the listener of an impression.
 */
package dispatch;

import common.ImpressionInfo;
import event.ImpressionData;

public final class ImpressionTask implements Runnable {
    public final int kind;
    public final AdEventDispatcher dispatcher;
    public final ImpressionInfo info;
    public final ImpressionData data;

    /**
     * Neither info nor data is checked here, so a null value reaches the listener as null.
     */
    public ImpressionTask(int kind, AdEventDispatcher dispatcher, ImpressionInfo info, ImpressionData data) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
    }

    @Override
    public void run() {
        // The ad comes from the dispatcher at run time; info and data are passed through
        // unchanged.
        dispatcher.listener.onAdImpression(dispatcher.ad, info, data);
    }
}
