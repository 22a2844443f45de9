/*
 * The owner of a DispatchingReceiver of kind 0: broadcasts are handed on to its handler.
 */
package media.player;

import android.os.Handler;

public final class BroadcastHost {
    public final Handler handler;

    public BroadcastHost(Handler handler) {
        this.handler = handler;
    }
}
