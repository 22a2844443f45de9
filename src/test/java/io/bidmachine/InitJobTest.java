/*
 * Starts InitManager's init through a session start and measures its retry schedule on the paused
 * main looper. While nothing answers at the init URL, each retry is queued with double the last
 * delay, capped at 128 seconds. Once InitServer answers, the next retry registers gam_dynamic and
 * stores initData with the current session id in the analytics preferences. With the server
 * stopped and the registry cleared, a new session registers the network again, which can only come
 * from the stored data. The await helper polls because these results appear asynchronously.
 */
package io.bidmachine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import analytics.AnalyticsLogger;

@RunWith(RobolectricTestRunner.class)
public class InitJobTest {
    private static final String URL = "http://localhost/init-job-test";

    @Test
    public void failuresBackOffThenSuccessStoresDataAndRegistersNetworksAndLaterFailureUsesStoredData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The init request is pointed at this URL through the bidmachine.init.url property, and
        // InitServer is later started on the same URL.
        System.setProperty("bidmachine.init.url", URL);
        SdkInitializer2 sdk = SdkInitializer2.getInstance();
        sdk.context = app;
        InitManager manager = new InitManager(app, "app-key", sdk.prefsHolder);
        ShadowLooper main = shadowOf(Looper.getMainLooper());

        // The first activity start starts the session, and the session start runs the init request.
        SessionManager.get().onActivityStarted(null);
        // Each round waits for a task to be queued, records its delay from now, and advances the
        // clock by that delay so the retry fires; the last round only measures, leaving the
        // seventh retry pending.
        long[] delays = new long[7];
        for (int i = 0; i < delays.length; i++) {
            await(() -> main.getNextScheduledTaskTime().toMillis() > 0);
            delays[i] = main.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
            if (i < delays.length - 1) {
                main.idleFor(Duration.ofMillis(delays[i]));
            }
        }
        // The delays start at 2 seconds and double each time: 2000 × 2^6 = 128000 for the seventh.
        assertArrayEquals(new long[]{2000, 4000, 8000, 16000, 32000, 64000, 128000}, delays);
        // Firing the seventh retry queues an eighth that is again 128000 away rather than 256000,
        // so the delay stays at its cap.
        main.idleFor(Duration.ofMillis(128000));
        await(() -> main.getNextScheduledTaskTime().toMillis() > 0);
        assertEquals(128000, main.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());

        // The session id is read before the retry fires so that it can be compared with the id
        // stored next to initData.
        InitServer.start(URL, "http://localhost/auction");
        String sessionId = SessionManager.get().getSessionId();
        main.idleFor(Duration.ofMillis(128000));
        await(() -> NetworkRegistry.registered.size() == 1);
        SharedPreferences preferences = AnalyticsLogger.getPreferences(app);
        assertEquals(gam.dynamicnetwork.GamDynamicNetworkConfig.class, NetworkRegistry.registered.get("gam_dynamic").getClass());
        assertNotNull(preferences.getString("initData", null));
        assertEquals(sessionId, preferences.getString("init_data_session_id", null));

        // With no server and an empty registry, the registration that follows the new session can
        // only come from the stored initData.
        InitServer.stop(URL);
        NetworkRegistry.registered.clear();
        // Stopping and restarting an activity ends the session and begins a new one, which runs
        // init again.
        SessionManager.get().onActivityStopped(null);
        SessionManager.get().onActivityStarted(null);
        await(() -> NetworkRegistry.registered.size() == 1);
        InitServer.stop(URL);
    }

    /**
     * Polls up to 500 times at 10 ms, about 5 seconds in all, then asserts once more so a timeout
     * fails with the last reading.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
