/*
 * Tests TaskDispatcher in three uses: handleLink on an instance made with 0, createParser on one
 * made with 27, and the static getRetryDelay. The link test reads UnityPlayer.messages to see what
 * reached the engine and when, and the retry test checks which errors get a delay and which get
 * the no-retry value.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.datasource.SourceReadException;
import app.media.TrackFormat;
import app.vtt.VttParser;

import com.google.android.gms.internal.ads.t5_2;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {

    @Test
    public void singularDeepLinkReachesTheEngineOnItsUiThread() throws InterruptedException {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        // Clearing the list lets the later check expect only the link.
        UnityPlayer.messages.clear();
        // The attribution SDK calls back on its own thread; the string waits for the UI thread.
        Thread sdk = new Thread(() -> new TaskDispatcher(0).handleLink("game://level/3"));
        sdk.start();
        sdk.join();
        // The SDK thread has finished, yet nothing has arrived; only idling the main looper
        // delivers it, so handleLink posts the message instead of sending it on the calling
        // thread.
        assertTrue(UnityPlayer.messages.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("SingularSDKObject.handleLink: game://level/3"), UnityPlayer.messages);
    }

    @Test
    public void subtitleFactoryMakesVttParsersAndRefusesUnknownTypes() {
        TaskDispatcher factory = new TaskDispatcher(27);
        assertTrue(factory.createParser(new TrackFormat("text/vtt", Collections.emptyList())) instanceof VttParser);
        try {
            factory.createParser(new TrackFormat("text/unknown", Collections.emptyList()));
            fail("expected the unknown type to be refused");
        } catch (IllegalArgumentException expected) {
            // The message names the refused MIME type.
            assertEquals("Unsupported MIME type: text/unknown", expected.getMessage());
        }
    }

    @Test
    public void retryDelayGrowsPerAttemptAndPermanentErrorsAreNotRetried() {
        assertEquals(2000, TaskDispatcher.getRetryDelay(new t5_2(new IOException(), 3)));
        assertEquals(5000, TaskDispatcher.getRetryDelay(new t5_2(new IOException(), 9)));
        // Long.MIN_VALUE + 1, the value expected for errors that must not be retried.
        long noRetry = -9223372036854775807L;
        assertEquals(noRetry, TaskDispatcher.getRetryDelay(new t5_2(new FileNotFoundException(), 3)));
        // FileNotFoundException is permanent by itself, and so is an IOException whose cause is a
        // SourceReadException, so the cause chain is examined as well as the top error.
        IOException wrapped = new IOException(new SourceReadException("gone", 2008));
        assertEquals(noRetry, TaskDispatcher.getRetryDelay(new t5_2(wrapped, 3)));
    }
}
