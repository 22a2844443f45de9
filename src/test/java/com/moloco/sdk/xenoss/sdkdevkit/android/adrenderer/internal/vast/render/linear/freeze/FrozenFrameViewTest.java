/*
 * Checks under Robolectric that attaching a FrozenFrameView to a window starts a capture coroutine
 * scope, and that detaching cancels its Job, clears the scope and resets frameCaptured.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrozenFrameViewTest {
    @Test
    public void attachStartsCaptureAndDetachCancelsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        FrozenFrameView view = new FrozenFrameView(activity, "ad", null, null);
        // Set beforehand so the reset on detach shows up as a change.
        view.frameCaptured = true;

        root.addView(view);
        CoroutineScope scope = view.captureJob;
        assertNotNull(scope);
        // The scope's Job is read from its context by Job.Key and kept, so it can still be checked
        // after the field is nulled.
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        assertTrue(job.isActive());

        root.removeView(view);
        assertNull(view.captureJob);
        assertTrue(job.isCancelled());
        assertFalse(view.frameCaptured);
    }
}
