/*
 * Sends real broadcasts through Robolectric and checks what three receivers change. A connectivity
 * change makes DispatchingReceiver update NetworkTypeMonitor's networkType. A measurement
 * broadcast makes AppRuntime's worker set the session tracker's timeout. A noisy-audio broadcast
 * makes NoisyAudioReceiver stop playback through ComponentListener until AsyncTask unregisters it.
 */
package media.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import app.measurement2.AppRuntime;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import netstate.NetworkTypeMonitor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import ui.compat.AsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Robolectric delivers broadcasts on the paused main looper, so the idle() is what runs
     * onReceive before the caller's asserts.
     */
    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void networkTypeReceiverReportsWifiThenNoNetwork() {
        // Runnable::run executes the monitor's work on the calling thread, so networkType is
        // already set when broadcast returns.
        NetworkTypeMonitor monitor = new NetworkTypeMonitor(Runnable::run);
        app.registerReceiver(new DispatchingReceiver(monitor, 9), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        broadcast(ConnectivityManager.CONNECTIVITY_ACTION);
        // An active, connected Wi-Fi network is recorded as type 2.
        assertEquals(2, monitor.networkType);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        broadcast(ConnectivityManager.CONNECTIVITY_ACTION);
        // With no active network the type becomes 1.
        assertEquals(1, monitor.networkType);
    }

    @Test
    public void batchesAvailableSetsTheSessionTimeoutOnTheWorker() throws Exception {
        AppRuntime runtime = new AppRuntime(app);
        // AppRuntime is built before the broadcast so that its receiver is listening when it
        // arrives.
        broadcast("com.google.android.gms.measurement.BATCHES_AVAILABLE");
        // The worker runs its tasks in order, so this one reads after the receiver's kind 3 task.
        CompletableFuture<Long> timeout = new CompletableFuture<>();
        runtime.worker.a0(() -> timeout.complete(runtime.getSessionTracker().timeoutMillis));
        // 1800000 ms is 30 minutes.
        assertEquals(1800000L, (long) timeout.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void noisyAudioPausesUntilTheReceiverIsUnregistered() {
        PlayerImpl player = new PlayerImpl();
        player.playWhenReady = true;
        // The player registers its noisy-audio receiver with the context kept in the AsyncTask (the player is not
        // in the first commit, so the test does its part).
        AsyncTask session = new AsyncTask(app, null, true);
        // The receiver is kept in session.state, the field the registration below casts it back
        // from.
        session.state = new NoisyAudioReceiver(session, new Handler(Looper.getMainLooper()), new ComponentListener(player));
        app.registerReceiver((NoisyAudioReceiver) session.state, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        broadcast(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        assertFalse(player.playWhenReady);
        // The pause also records 3 as the change reason.
        assertEquals(3, player.changeReason);

        player.playWhenReady = true;
        // After unregister() the second noisy broadcast reaches no receiver, so playWhenReady, set
        // back to true above, stays true.
        session.unregister();
        broadcast(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        assertTrue(player.playWhenReady);
    }
}
