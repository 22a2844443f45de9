/*
 * Wraps the handler of the player's playback thread and hands out message holders.
 */
package mediautil;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    public static PendingMessage obtainMessageHolder() {
        return new PendingMessage();
    }
}
