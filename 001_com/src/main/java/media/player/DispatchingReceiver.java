/*
 * A single BroadcastReceiver whose kind, fixed at construction, decides how onReceive handles a
 * broadcast and which class the target is cast to. Most kinds pass the work to the target by
 * posting to its handler, running on its executor or calling one of its methods directly. Some
 * kinds filter by action or skip the initial sticky broadcast first. Kind 9 turns the connectivity
 * state into a network type code and reports it to a NetworkTypeMonitor. A target of the wrong
 * class for its kind throws ClassCastException on the first broadcast.
 */
package media.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import admob.adapter.PaidEventRunnable;

import app.measurement2.AppLogger;
import app.measurement2.AppRuntime;
import app.measurement2.TaskRunnable;

import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.av0;
import com.google.android.gms.internal.ads.fa0;
import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.kk0;
import com.google.android.gms.internal.ads.ky;
import com.google.android.gms.internal.ads.of_2;
import com.google.android.gms.internal.ads.pi_2;
import com.google.android.gms.internal.ads.q12;
import com.google.android.gms.internal.ads.s01;
import com.google.android.gms.internal.ads.wg_2;
import com.google.android.gms.internal.ads.wo0;
import com.google.android.gms.internal.ads.xp0;
import com.google.android.gms.internal.measurement.v8_2;

import events.EventBus;
import events.EventHandler;
import events.EventKind;

import java.util.concurrent.Executor;

import mediautil.MediaUtil;

import netstate.NetworkTypeMonitor;

import player2.audio.AudioCapabilitiesFactory;
import player2.common.AudioAttributes;

import v4.RoutedDevice;

public final class DispatchingReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    /**
     * kind must match the target's class. Codes outside 0 to 10 take the default branch.
     */
    public DispatchingReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                {
                    // Posting through host.handler runs the PaidEventRunnable on that handler's
                    // thread rather than inside onReceive.
                    BroadcastHost host = (BroadcastHost) target;
                    host.handler.post(new PaidEventRunnable(15, host.callback, host.request));
                    return;
                }
            case 1:
                ((wg_2) target).c();
                return;
            case 2:
                ((pi_2) target).d(3);
                return;
            case 3:
                // Only the audio-becoming-noisy action reaches the target; every other action is
                // dropped.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    ((av0) target).g(new of_2(1));
                }
                return;
            case 4:
                {
                    // The kk0 task gets this receiver and the context. It runs on the Executor
                    // held in the target's c field rather than inside onReceive.
                    kk0 task = new kk0(7, this, context);
                    ((Executor) ((xp0) target).c).execute(task);
                    return;
                }
            case 5:
                {
                    s01 s01 = (s01) target;
                    // The action must be non-null here because equals is called on it. SCREEN_OFF
                    // passes true and SCREEN_ON passes false to s01.a along with s01.c, then the
                    // same flag is stored in s01.b. Any other action changes nothing.
                    if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                        s01.a(true, s01.c);
                        s01.b = true;
                    } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                        s01.a(false, s01.c);
                        s01.b = false;
                    }
                    return;
                }
            case 6:
                // isInitialStickyBroadcast is true for the cached broadcast delivered at
                // registration. Only later broadcasts are passed through q12.a to the target.
                if (!isInitialStickyBroadcast()) {
                    ky ky = (ky) target;
                    ky.k(q12.a(context, intent, (fa0) ky.k, (AudioDeviceInfo) ky.j, ky.j()));
                }
                return;
            case 7:
                {
                    context.getClass();
                    intent.getClass();
                    // Because the receiver unregisters itself first, it handles at most one
                    // broadcast before dispatching BROADCAST_RECEIVED to the target handler.
                    context.unregisterReceiver(this);
                    EventBus.dispatch(EventKind.BROADCAST_RECEIVED, (EventHandler) target);
                    return;
                }
            case 8:
                {
                    AppRuntime runtime = (AppRuntime) target;
                    // A null intent, a null action and an unknown action each log an error, and
                    // checkInitialized runs before each logger use. The hashCode test only
                    // short-circuits; the action must still equal the full batches-available
                    // string before any work is done.
                    if (intent == null) {
                        AppLogger logger = runtime.logger;
                        AppRuntime.checkInitialized(logger);
                        logger.error.log("App receiver called with null intent");
                    } else {
                        String action = intent.getAction();
                        if (action == null) {
                            AppLogger logger = runtime.logger;
                            AppRuntime.checkInitialized(logger);
                            logger.error.log("App receiver called with null action");
                        } else if (action.hashCode() != 1279883384
                                || !action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                            AppLogger logger = runtime.logger;
                            AppRuntime.checkInitialized(logger);
                            logger.error.log("App receiver called with unknown action");
                        } else {
                            AppLogger logger = runtime.logger;
                            AppRuntime.checkInitialized(logger);
                            logger.verbose.log("[sgtm] App Receiver notified batches are available");
                            // The TaskRunnable with code 3 is queued through scheduler.a0 rather
                            // than run here.
                            v8_2 scheduler = runtime.worker;
                            AppRuntime.checkInitialized(scheduler);
                            scheduler.a0(new TaskRunnable(this, 3));
                        }
                    }
                    return;
                }
            case 9:
                {
                    NetworkTypeMonitor observer = (NetworkTypeMonitor) target;
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    // Network type code derived from the active network; falls back to 0 when it cannot be read.
                    int networkType = 7;
                    // Two labels route the result. break resolved keeps the current code, while
                    // break fallback, or a plain break out of the subtype switch, reaches the
                    // assignment of 0. A missing ConnectivityManager or a SecurityException also
                    // ends at 0. A missing or disconnected active network gives 1.
                    resolved: {
                        fallback: {
                            if (connectivityManager != null) {
                                NetworkInfo activeNetworkInfo;
                                try {
                                    activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                                } catch (SecurityException e) {
                                    break fallback;
                                }
                                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                    networkType = 1;
                                    break resolved;
                                }
                                int type = activeNetworkInfo.getType();
                                // Network type 1 gives 2, type 6 gives 5 and type 9 keeps the
                                // initial 7. Any type other than 0, 4 or 5 gives 8. Types 0, 4 and
                                // 5 go on to the subtype switch.
                                if (type != 0) {
                                    if (type == 1) {
                                        networkType = 2;
                                        break resolved;
                                    }
                                    if (type != 4 && type != 5) {
                                        if (type != 6) {
                                            if (type != 9) {
                                                networkType = 8;
                                            }
                                            break resolved;
                                        }
                                        networkType = 5;
                                        break resolved;
                                    }
                                }
                                // Subtypes 1 and 2 give 3. Subtypes 3 to 12, 14, 15 and 17 give 4.
                                // Subtype 13 gives 5 and subtype 18 gives 2. Unlisted subtypes,
                                // such as 16 or 19, give 6.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break resolved;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break resolved;
                                    case 13:
                                        networkType = 5;
                                        break resolved;
                                    case 18:
                                        networkType = 2;
                                        break resolved;
                                    case 20:
                                        // Below SDK 29 the plain break leaves only the switch, so
                                        // subtype 20 ends at 0.
                                        if (MediaUtil.SDK_INT >= Build.VERSION_CODES.Q) {
                                            networkType = 9;
                                            break resolved;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break resolved;
                                }
                            }
                        }
                        networkType = 0;
                    }
                    // On SDK 31 and above, a code of 5 isn't posted here. Instead, a telephony
                    // callback built from the observer is registered on the main executor and then
                    // unregistered. A RuntimeException from either call, such as a
                    // SecurityException, posts 5 directly.
                    if (MediaUtil.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
                        try {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                            telephonyManager.getClass();
                            fn0 callback = new fn0(observer, 1);
                            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                            telephonyManager.unregisterTelephonyCallback(callback);
                        } catch (RuntimeException runtimeException) {
                            observer.updateNetworkType(5);
                        }
                    } else {
                        // Every other code, including 0, goes to the observer through
                        // updateNetworkType.
                        observer.updateNetworkType(networkType);
                    }
                    return;
                }
            // Runs a PaidEventRunnable with code 27, this receiver and the context on the monitor's
            // executor.
            case 10:
                ((Executor) ((NetworkTypeMonitor) target).executor).execute(new PaidEventRunnable(27, this, context));
                return;
            default:
                // Skips the sticky broadcast the same way kind 6 does. Later broadcasts build
                // audio capabilities from the intent, the target's attributes j and its routed
                // device i, and pass them to wo0.a.
                if (!isInitialStickyBroadcast()) {
                    wo0 wo0 = (wo0) target;
                    wo0.a(AudioCapabilitiesFactory.create(context, intent, (AudioAttributes) wo0.j, (RoutedDevice) wo0.i));
                }
                return;
        }
    }

    /**
     * Always kind 3, so only noisy-audio broadcasts reach the av0 target.
     */
    public DispatchingReceiver(au source, av0 target) {
        this.kind = 3;
        this.target = target;
    }

    /**
     * Always kind 8, so onReceive checks the action before notifying the runtime.
     */
    public DispatchingReceiver(AppRuntime target) {
        this.kind = 8;
        this.target = target;
    }

    /**
     * Kind 5 with the static s01.d as target, so every receiver built this way drives the same
     * shared object.
     */
    public DispatchingReceiver() {
        super();
        this.kind = 5;
        this.target = com.google.android.gms.internal.ads.s01.d;
    }
}
