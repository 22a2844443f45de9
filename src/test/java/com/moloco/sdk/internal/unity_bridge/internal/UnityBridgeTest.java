/*
 * Tests the bridge between ad listeners and the game's callbacks. A successful load caches the ad
 * by unit id at once but tells the game only when the main looper runs, on the handler's thread. A
 * failed load caches nothing, and show events reach the game in the order they were raised.
 * Creating the main handler on a thread without a looper fails.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityBridgeTest {

    /** The game's side: records each callback with the thread it ran on. */
    static final class GameCallbacks implements MolocoUnityLoadCallback, MolocoUnityShowCallback {
        /**
         * events and threads grow in step, so entry i of threads is the thread that recorded entry
         * i of events.
         */
        final List<String> events = new ArrayList<>();
        final List<Thread> threads = new ArrayList<>();

        private void record(String event) {
            events.add(event);
            threads.add(Thread.currentThread());
        }

        @Override public void onAdLoadSuccess(String adUnitId) { record("loaded " + adUnitId); }
        @Override public void onAdLoadFailed(String adUnitId, String error) { record("load failed " + adUnitId + ": " + error); }
        @Override public void onAdShowSuccess(String adUnitId) { record("shown " + adUnitId); }
        @Override public void onAdClicked(String adUnitId) { record("clicked " + adUnitId); }
        @Override public void onAdHidden(String adUnitId) { record("hidden " + adUnitId); }
        @Override public void onAdShowFailed(String error) { record("show failed: " + error); }
    }

    /**
     * Runs every task posted to the main looper, which is where the handler delivers the game
     * callbacks.
     */
    private static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadSuccessCachesTheAdAndLoadFailureCachesNothing() {
        UnityAdRegistry registry = new UnityAdRegistry();
        Handler handler = UnityAdRegistry.createMainHandler();
        GameCallbacks game = new GameCallbacks();

        InterstitialAd ad = new InterstitialAd("unit1");
        ad.load(null, new UnityAdLoadListener(registry, "unit1", ad, handler, game));
        // The ad is cached as soon as the load succeeds, before any game callback has run.
        assertSame(ad, registry.adCache.get("unit1"));
        assertTrue(game.events.isEmpty());
        idleMain();
        assertEquals(List.of("loaded unit1"), game.events);
        // The callback ran on the thread of the handler's looper, not on some other thread.
        assertSame(handler.getLooper().getThread(), game.threads.get(0));

        // An empty unit id makes the load fail with "Empty ad unit id". Nothing is cached for it,
        // so the registry still holds only unit1.
        InterstitialAd bad = new InterstitialAd("");
        bad.load(null, new UnityAdLoadListener(registry, "", bad, handler, game));
        idleMain();
        assertNull(registry.adCache.get(""));
        assertEquals(1, registry.adCache.size());
        assertEquals("load failed : Empty ad unit id", game.events.get(1));
    }

    @Test
    public void showEventsReachTheGameInOrder() {
        GameCallbacks game = new GameCallbacks();
        UnityAdShowListener listener = new UnityAdShowListener(UnityAdRegistry.createMainHandler(), game);
        MolocoAd ad = new MolocoAd("unit1");

        listener.onAdShowSuccess(ad);
        listener.onAdClicked(ad);
        listener.onAdHidden(ad);
        listener.onAdShowFailed(new MolocoAdError("unit1", MolocoAdError.ErrorType.AD_SHOW_ERROR, "Ad not loaded"));
        // None of the four calls reaches the game directly, because each one is queued on the
        // handler.
        assertTrue(game.events.isEmpty());
        idleMain();
        // Posted tasks run in the order they were posted. The show failure reaches the game with
        // only its message text.
        assertEquals(List.of("shown unit1", "clicked unit1", "hidden unit1", "show failed: Ad not loaded"), game.events);
    }

    @Test
    public void createMainHandlerOnAThreadWithoutLooperThrows() throws Exception {
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // A plain new Thread has no Looper, so createMainHandler has none to use there.
        Thread worker = new Thread(() -> {
            try {
                UnityAdRegistry.createMainHandler();
            } catch (Throwable t) {
                thrown.set(t);
            }
        }, "no-looper");
        worker.start();
        worker.join();
        // The expected text is the one the platform Handler constructor throws for a thread
        // without a looper, and it includes the thread's name, which is why the worker is named.
        assertTrue(thrown.get() instanceof IllegalStateException);
        String message = thrown.get().getMessage();
        assertTrue(message, message.startsWith("Can't create handler inside thread "));
        assertTrue(message, message.contains("no-looper"));
        assertTrue(message, message.endsWith(" that has not called Looper.prepare()"));
    }
}
