/*
 * Checks under Robolectric that commands sent through an AdManager reach the right registered
 * element: mute and unmute, pause, play and repeat, progress, show and hide. It also checks a
 * countdown view ticking to its end. JUnit builds a new instance for each test method, so each
 * test gets a fresh manager with a fresh video and image element registered in the instance
 * initializer. Unknown ids and wrong element types are not thrown; they are checked through the
 * log lines that reports() reads back under this test's tag.
 */
package ad.control;

import static ad.control.AdCommandsExample.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import ad.control.AdCommandsExample.ImageElement;
import ad.control.AdCommandsExample.VideoElement;
import com.google.android.gms.internal.ads.al1;
import countdown.CountdownState;
import countdown.CountdownView;
import diagnostics.ActionCallback;
import diagnostics.EventReporter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import tracking.TrackingEvent;

@RunWith(RobolectricTestRunner.class)
public class ElementCommandsTest {
    /**
     * The first argument matches the log tag that reports() filters on, so the two strings have to
     * stay equal for the failure assertions to see anything.
     */
    private final AdManager manager = new AdManager("ElementCommandsTest", null, null, null);
    private final VideoElement video = new VideoElement();
    private final ImageElement image = new ImageElement();

    {
        // Registration runs once per test instance, so calls recorded on video and image never
        // carry over from one test to the next.
        manager.register("video", video);
        manager.register("image", image);
    }

    /**
     * Keeps only the message text of entries under this test's tag, in logging order, so
     * assertions can compare plain strings.
     */
    private List<String> reports() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ElementCommandsTest")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void muteAndUnmuteReachTheElementAndBadIdsAreReported() {
        // The last argument picks the action: 0 gives the recorded call "mute 5" and 1 gives
        // "unmute 5", with the 5 passed through unchanged.
        send(manager, new MuteCommand(manager, "video", null, 5, 0));
        send(manager, new MuteCommand(manager, "video", null, 5, 1));
        // An unknown id and an element without mute control each add one log line, and neither
        // adds anything to video.calls.
        send(manager, new MuteCommand(manager, "nope", null, 5, 0));
        send(manager, new MuteCommand(manager, "image", null, 5, 0));

        assertEquals(Arrays.asList("mute 5", "unmute 5"), video.calls);
        assertEquals(Arrays.asList("mute - no element with id nope", "mute - element image is not a MuteControl"), reports());
    }

    @Test
    public void volumeEventListenerTracksMuteAndUnmute() {
        List<String> tracked = new ArrayList<>();
        // The listener is registered as an element in its own right, so mute commands addressed to
        // "tracker" become tracking events on this reporter.
        manager.register("tracker", new VolumeEventListener(new EventReporter("t1") {
            @Override
            public void trackEvent(TrackingEvent event, Integer value, List values) {
                tracked.add(event + " " + value + " " + values);
            }
        }));
        send(manager, new MuteCommand(manager, "tracker", null, 3, 0));
        // A mute with 3 is tracked as value 3 with the one-item list [3], while this unmute with a
        // null value is tracked as null with an empty list.
        send(manager, new MuteCommand(manager, "tracker", null, null, 1));
        assertEquals(Arrays.asList("OnMute 3 [3]", "OnUnMute null []"), tracked);
    }

    @Test
    public void pausePlayRepeatReachTheElementAndUnlockAppliesThePendingVisibility() {
        // Actions 0, 1 and 2 map in that order to pause, play and repeat.
        send(manager, new PlaybackCommand(manager, "video", null, 0));
        send(manager, new PlaybackCommand(manager, "video", null, 1));
        send(manager, new PlaybackCommand(manager, "video", null, 2));
        assertEquals(Arrays.asList("pause", "play", "repeat"), video.calls);

        // After this coroutine call, a hide request (action 0) leaves the element visible;
        // PlaybackCommand action 3 is what then applies the held-back hide and turns visible to
        // false.
        send(manager, new VisibilityCoroutine(manager, "video", null, true, 1));
        send(manager, new VisibilityAction(manager, "video", null, null, null, null, 0));
        assertEquals(true, video.visible);
        send(manager, new PlaybackCommand(manager, "video", null, 3));
        assertEquals(false, video.visible);
    }

    @Test
    public void progressReachesUpdateProgress() {
        // Position 3000 of 5000 and fraction 0.6 reach the element unchanged and are recorded as
        // one progress call.
        send(manager, new ProgressCommand(manager, "video", null, 3000, 5000, 0.6f));
        assertEquals(Arrays.asList("progress 3000/5000 0.6"), video.calls);
    }

    @Test
    public void showAndHidePresentTheElementAndAFailingPresentRunsOnFailureFirst() {
        List<String> order = new ArrayList<>();
        // Both callbacks append to the same list, so the test can check which one ran and in what
        // order relative to present.
        ActionCallback onFailure = new ActionCallback(() -> order.add("onFailure"), 0);
        ActionCallback onFinish = new ActionCallback(() -> order.add("onFinish"), 0);
        // Action 1 shows and 0 hides, and each successful present runs onFinish once and onFailure
        // never.
        send(manager, new VisibilityAction(manager, "image", onFailure, null, null, onFinish, 1));
        assertEquals(true, image.visible);
        send(manager, new VisibilityAction(manager, "image", onFailure, null, null, onFinish, 0));
        assertEquals(Arrays.asList("show", "hide"), image.calls);
        assertEquals(Arrays.asList("onFinish", "onFinish"), order);

        IllegalStateException error = new IllegalStateException("no view");
        // An element whose present always throws drives the failure path of VisibilityAction.
        ImageElement broken = new ImageElement() {
            @Override
            public void present(boolean visible, al1 action, ActionCallback finish) {
                order.add("present");
                throw error;
            }
        };
        manager.register("broken", broken);
        order.clear();
        VisibilityAction show = new VisibilityAction(manager, "broken", onFailure, null, null, onFinish, 1);
        // Calling invoke directly instead of through send lets the exception surface; the same
        // instance comes back, and the order list shows onFailure ran after present threw.
        assertSame(error, assertThrows(IllegalStateException.class, () -> show.invoke(manager.scope, null)));
        assertEquals(Arrays.asList("present", "onFailure"), order);
    }

    @Test
    public void countdownTicksToTheEndAndFinishesOnce() {
        CountdownState state = new CountdownState(5000);
        CountdownView view = new CountdownView(RuntimeEnvironment.getApplication(), state, 1000);
        int[] finishes = {0};
        view.listener = () -> finishes[0]++;
        // Setting running and lastTick by hand makes the first tick measure elapsed time from now
        // on Robolectric's paused clock.
        state.running = true;
        state.lastTick = SystemClock.elapsedRealtime();

        // A single run starts the ticking, and later ticks run on the main looper, which is why
        // idleFor is what advances them.
        new AdRunnable(view, 28).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // After 3000 of 5000 ms, progress is 3000 / 5000 = 60 percent and 2 whole seconds remain.
        assertEquals(60f, view.progress, 0f);
        assertEquals(2, view.remainingSeconds);

        // Idling well past the end checks that progress stops at 100, the count stops at 0, and
        // the listener fires just once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(100f, view.progress, 0f);
        assertEquals(0, view.remainingSeconds);
        assertEquals(1, finishes[0]);
        assertTrue(view.finished.get());
    }
}
