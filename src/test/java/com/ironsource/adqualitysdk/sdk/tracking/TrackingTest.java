/*
 * Tests three tracking pieces. KeyValuePair refuses blank parts and compares by value.
 * ErrorReporter hands errors on to the dispatcher's log. The visibility tracker filters activities
 * by class name. The last test pauses the main looper so it can see that recording happens at once
 * while delivery waits for a posted task.
 */
package com.ironsource.adqualitysdk.sdk.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    @Test
    public void keyValuePairRefusesABlankKeyOrValue() {
        assertThrows(IllegalArgumentException.class, () -> new KeyValuePair(" ", "value"));
        assertThrows(IllegalArgumentException.class, () -> new KeyValuePair("key", ""));
        // Two separate pairs with the same key and value must be equal, so equality depends on the
        // values and not on identity.
        assertEquals(new KeyValuePair("key", "value"), new KeyValuePair("key", "value"));
    }

    @Test
    public void reportErrorHandsTheErrorOnAndSwallowsWhatTheDispatcherThrows() {
        Throwable cause = new IllegalStateException("boom");
        ErrorReporter.reportError("parse", "bad token", cause, null);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ErrorDispatcher");
        assertEquals(1, logs.size());
        // The logged message carries the hex hash of the message rather than its text, and the
        // cause is passed through unchanged as the log throwable.
        assertTrue(logs.get(0).msg.contains(Integer.toHexString("bad token".hashCode())));
        assertEquals(cause, logs.get(0).throwable);

        // A blank message adds no log entry, so the count stays at one, and the call returns
        // without throwing.
        ErrorReporter.reportError("parse", " ", cause, null);
        assertEquals(1, ShadowLog.getLogsForTag("ErrorDispatcher").size());
    }

    @Test
    public void trackedActivityResumeRecordsTheEventAndPostsItsTask() {
        // Pausing keeps posted tasks queued until idle(), so recording and delivery can be checked
        // separately.
        shadowOf(Looper.getMainLooper()).pause();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ActivityEventTracker tracker = new ActivityEventTracker();

        // Only a tracker whose list holds the resumed activity's class name reacts. The first
        // tracker lists another name and must record nothing.
        new ActivityVisibilityTracker(tracker, new ArrayList<>(Arrays.asList("other.Activity"))).onActivityResumed(activity);
        new ActivityVisibilityTracker(tracker, new ArrayList<>(Arrays.asList(Activity.class.getName()))).onActivityResumed(activity);

        assertEquals(1, tracker.recorded.size());
        assertTrue(tracker.delivered.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tracker.delivered.size());
    }
}
