/*
 * The player's playback-thread side: its handler receives the commands the application thread sends
 * (message 12: shuffle mode, arg1 1 or 0). This player keeps its state on the application thread, so the
 * messages carry nothing more to do.
 */
package playercore;

import android.os.Handler;
import android.os.Looper;

import mediautil.HandlerHolder;

public final class InternalPlayer {
    public final HandlerHolder handler;

    public InternalPlayer(Looper looper) {
        this.handler = new HandlerHolder(new Handler(looper));
    }
}
