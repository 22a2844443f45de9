/*
 * Checks that, once an ActivityTracker is registered with the application, pausing and then
 * resuming an activity reaches SessionManager observers as PAUSE and then RESUME, with nothing
 * else in between.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import io.bidmachine.ActivityTracker;
import io.bidmachine.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeferredActionRunnerTest {
    @Test
    public void activityPauseAndResumeRunCodes6And5OnTheCurrentSession() {
        // The SDK's init registers the tracker with the application (SdkInitializer2).
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityTracker());
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).create().start().resume();
        // Lets the start-up transitions settle before the observer is added, so the recorded list
        // holds only what the later pause and resume cause.
        shadowOf(Looper.getMainLooper()).idle();
        List<SessionManager.Status> events = new ArrayList<>();
        SessionManager.get().addObserver(events::add);

        activity.pause();
        // Idling after each transition runs any work posted to the main looper before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle();
        activity.resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(SessionManager.Status.PAUSE, SessionManager.Status.RESUME), events);
    }
}
