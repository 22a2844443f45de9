/*
 * Checks under Robolectric how the start activity hands off to the activity that follows it. With
 * the manifest as packaged, it launches the engine's player activity in its own package as a
 * new-task launcher intent and then finishes. When a meta-data entry names a class the manifest
 * does not declare, the start is refused and the activity stays open. Both tests build the
 * activity through its whole lifecycle and drain the main looper before reading what it started,
 * so work the activity posts has already run.
 */
package com.bz.simplesdk.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RealNameStartTest {

    @Test
    public void startOpensTheEngineActivityAndFinishes() {
        // setup() runs create, start, resume and the visible step, so a launch requested during
        // start-up is already recorded.
        RealNameActivity activity = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.unity3d.player.UnityPlayerActivity", next.getComponent().getClassName());
        assertEquals(activity.getPackageName(), next.getComponent().getPackageName());
        assertEquals(Intent.ACTION_MAIN, next.getAction());
        assertTrue(next.hasCategory(Intent.CATEGORY_LAUNCHER));
        // assertEquals on the whole flag word means NEW_TASK must be the only flag set; adding any
        // other flag fails this check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void undeclaredNextActivityIsRefusedAndTheStartStaysOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Overwriting the meta-data in the shadow package info makes the activity read this class
        // name. checkActivities(true) then makes Robolectric throw on a start of an activity the
        // manifest does not declare, rather than recording it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("realnamenextactivity", "com.example.NotDeclared");
        shadowOf(app).checkActivities(true);

        RealNameActivity activity = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Calling startMetaActivity directly checks that it returns false. The null next-started
        // intent shows that neither the automatic start nor this one was recorded.
        assertFalse(new ActivityUtil(activity).startMetaActivity("realnamenextactivity"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
