/*
 * Checks how AdManager reacts to form load callbacks from its elements. A failed form is retried
 * after the configured delay, and the load only completes once the last pending form has loaded. A
 * form that loads but fails setup is reported as a failure, the manager reports itself exhausted,
 * and the form goes to the release callback. One listener records the loaded, failed and exhausted
 * events as strings and ignores show events.
 */
package ad.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ad.control.AdCommandsExample.ImageElement;
import app.loading.AdError2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormHandlersTest {
    private final List<String> events = new ArrayList<>();

    private final PlayerEventsListener listener = new PlayerEventsListener() {
        @Override
        public void onLoadFailed(AdManager adManager, AdError2 error) {
            events.add("failed " + error.message);
        }

        @Override
        public void onShowFailed(AdManager adManager, AdError2 error) {
        }

        @Override
        public void onLoaded(AdManager adManager) {
            events.add("loaded");
        }

        @Override
        public void onShown(AdManager adManager) {
        }

        @Override
        public void onExhausted(AdManager adManager) {
            events.add("exhausted");
        }
    };

    @Test
    public void loadHandlerRetriesAFailedFormAndTheLastPendingFormCompletesTheLoad() {
        // The 500 in the retry configuration pairs with the 500 ms idle below, which is just long
        // enough for the failed form to be asked to load a second time.
        AdManager manager = new AdManager("FormHandlersTest", listener, null, new AdManager.RetryConfig(1, 500));
        ImageElement first = new ImageElement();
        ImageElement second = new ImageElement();
        manager.load(first);
        manager.load(second);

        second.callbacks.onFormFailToLoad(second, AdError2.fromMessage("timeout"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Arrays.asList("load", "load"), second.calls);

        // The failure is reported as soon as the first form loads while the retried second form is
        // still pending, and "loaded" only follows once that second form loads too.
        first.callbacks.onFormLoaded(first);
        assertEquals(Arrays.asList("failed timeout"), events);
        second.callbacks.onFormLoaded(second);
        assertEquals(Arrays.asList("failed timeout", "loaded"), events);
    }

    @Test
    public void setupHandlerReportsAFailedSetupAndTheLastActiveFormGoneAndReleasesIt() {
        List<Object> released = new ArrayList<>();
        // The release callback collects whatever the manager hands back, so the test can check
        // that the failed element is released.
        AdManager manager = new AdManager("FormHandlersTest", listener, released::add, null);
        ImageElement element = new ImageElement();
        element.setupOk = false;
        manager.load(element);

        element.callbacks.onFormLoaded(element);

        // The failure message embeds the element's toString, and "exhausted" follows because no
        // active form remains.
        assertEquals(Arrays.asList("failed Failed to setup ad element (" + element + ")", "exhausted"), events);
        assertEquals(Arrays.asList(element), released);
    }
}
