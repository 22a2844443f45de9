/*
 * Reacts to the platform's audio-becoming-noisy broadcast by posting itself to a handler. When it
 * then runs on that handler's thread, it calls the player's updatePlayWhenReady(-1, 3, false), but
 * only if sessionState.started is true. All other broadcast actions are ignored.
 */
package media.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import ui.compat.AsyncTask;

public final class NoisyAudioReceiver extends BroadcastReceiver implements Runnable {
    public final AsyncTask sessionState;
    public final ComponentListener playerHolder;
    public final Handler handler;

    public NoisyAudioReceiver(AsyncTask state, Handler handler, ComponentListener listener) {
        this.sessionState = state;
        this.handler = handler;
        this.playerHolder = listener;
    }

    public final void onReceive(Context context, Intent intent) {
        // Calling equals on the constant means a null action simply fails the test instead of
        // throwing.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            this.handler.post(this);
        }
    }

    public final void run() {
        if (this.sessionState.started) {
            this.playerHolder.player.updatePlayWhenReady(-1, 3, false);
        }
    }
}
