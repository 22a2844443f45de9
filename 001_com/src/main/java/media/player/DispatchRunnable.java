/*
 * A Runnable that carries an int value and a type code. The type code selects the target's class
 * and what run does with the value. Type 0 applies an audio focus change to an AudioFocusManager
 * and its player. Type 5 forwards the value to a platform focus listener. Types 1 to 4 call static
 * handlers on third-party classes. Type 6 sends an analytics event through a PlayerCore.
 */
package media.player;

import android.media.AudioManager;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.tiktok.appevents.TTAppEventLogger;

import player2.analytics.EventCollector;
import player2.exo.BaseRenderer;
import player2.exo.ListenerInvocation;
import player2.exo.PlayerCore;

import support.Logs;

public final class DispatchRunnable implements Runnable {

    public final int value;
    public final int type;
    public final Object target;

    /**
     * Always sets type 6, so run takes the default branch.
     */
    public DispatchRunnable(PlayerCore core, int value, boolean flag) {
        this.type = 6;
        this.target = core;
        this.value = value;
    }

    public final void run() {
        switch (this.type) {
            case 0:
                {
                    AudioFocusManager audioFocusManager = (AudioFocusManager) ((ImageLoaderHolder) this.target).delegate;
                    int focusChange = this.value;
                    // Focus values follow AudioManager. Gain (1) sets focus state 1 and reapplies
                    // the current playWhenReady. Loss (-1) updates the player and then abandons
                    // focus. Transient loss (-2) updates the player and then sets state 2. Ducking
                    // loss (-3) only sets state 3. Anything else is logged.
                    if (focusChange != -3 && focusChange != -2) {
                        if (focusChange != -1) {
                            if (focusChange != 1) {
                                Logs.log(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                            } else {
                                audioFocusManager.setFocusState(1);
                                ComponentListener listener = audioFocusManager.listener;
                                if (listener != null) {
                                    PlayerImpl player = listener.player;
                                    player.updatePlayWhenReady(1, 1, player.getPlayWhenReady());
                                }
                            }
                        } else {
                            ComponentListener listener = audioFocusManager.listener;
                            if (listener != null) {
                                PlayerImpl player = listener.player;
                                boolean playWhenReady = player.getPlayWhenReady();
                                // The second argument is 2 when playback was requested and 1
                                // otherwise. The current playWhenReady is passed on unchanged.
                                player.updatePlayWhenReady(-1, !playWhenReady ? 1 : 2, playWhenReady);
                            }
                            // abandonFocus runs after the player update, and it also runs when
                            // listener is null.
                            audioFocusManager.abandonFocus();
                        }
                    } else if (focusChange != -2) {
                        audioFocusManager.setFocusState(3);
                    } else {
                        ComponentListener listener = audioFocusManager.listener;
                        if (listener != null) {
                            PlayerImpl player = listener.player;
                            boolean playWhenReady = player.getPlayWhenReady();
                            player.updatePlayWhenReady(0, playWhenReady ? 2 : 1, playWhenReady);
                        }
                        audioFocusManager.setFocusState(2);
                    }
                    return;
                }
            case 1:
                com.applovin.impl.adview.a_2.q((com.applovin.impl.adview.a_2) this.target, this.value);
                return;
            case 2:
                com.applovin.impl.sdk.j_2.b((com.applovin.impl.sdk.j_2.a_2) this.target, this.value);
                return;
            case 3:
                {
                    MaxAdPlacer maxAdPlacer = (MaxAdPlacer) this.target;
                    MaxAdPlacer.a(maxAdPlacer, this.value);
                    return;
                }
            case 4:
                {
                    TTAppEventLogger tTAppEventLogger = (TTAppEventLogger) this.target;
                    TTAppEventLogger.a(tTAppEventLogger, this.value);
                    return;
                }
            case 5:
                {
                    AudioManager.OnAudioFocusChangeListener changeListener =
                            (AudioManager.OnAudioFocusChangeListener) ((ImageLoaderHolder) this.target).delegate;
                    changeListener.onAudioFocusChange(this.value);
                    return;
                }
            default:
                {
                    // value must be a valid index into core.rendererHolders; otherwise
                    // ArrayIndexOutOfBoundsException is thrown before event 1033 is sent at the
                    // collector's current event time.
                    PlayerCore core = (PlayerCore) this.target;
                    EventCollector collector = core.analyticsCollector;
                    int rendererId = ((BaseRenderer) core.rendererHolders[this.value].renderer).id;
                    collector.sendEvent(collector.currentEventTime(), 1033, new ListenerInvocation(10));
                }
        }
    }

    /**
     * The general constructor: type picks the branch in run, and target must be of the class that
     * branch casts to.
     */
    public DispatchRunnable(int value, int type, Object target) {
        this.type = type;
        this.target = target;
        this.value = value;
    }
}
