/*
 * Listens for activity start and resume callbacks and, when the shared tracker accepts the
 * activity against the configured name list, records a named event for that one activity and then
 * posts an ActivityEventTask carrying the same name and activity to TaskRunner. Both callbacks run
 * the same steps and differ only in the event string they begin with.
 */
package com.ironsource.adqualitysdk.sdk.tracking;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;

import text.StringHelper;

public final class ActivityVisibilityTracker implements ActivityEventListener
{
    public final ActivityEventTracker tracker;
    /**
     * Raw list handed to isTracked on every callback to decide which activities produce events.
     */
    public final ArrayList activityNames;

    public ActivityVisibilityTracker(ActivityEventTracker tracker, ArrayList activityNames)
    {
        this.tracker = tracker;
        this.activityNames = activityNames;
    }

    @Override
    public final void onActivityResumed(Activity activity)
    {
        String resumedEvent = StringFog.decrypt("", "");

        if (ActivityEventTracker.isTracked(this.tracker, activity, this.activityNames))
        {
            String eventName = StringHelper.prefix("", "", resumedEvent);

            ActivityEventTracker.recordEvent(this.tracker, eventName, true, false, Collections.singletonList(activity));
            TaskRunner.post(new ActivityEventTask(this, eventName, activity));
        }
    }

    @Override
    public final void onActivityStarted(Activity activity)
    {
        String startedEvent = StringFog.decrypt("", "");

        if (ActivityEventTracker.isTracked(this.tracker, activity, this.activityNames))
        {
            String eventName = StringHelper.prefix("", "", startedEvent);

            ActivityEventTracker.recordEvent(this.tracker, eventName, true, false, Collections.singletonList(activity));
            TaskRunner.post(new ActivityEventTask(this, eventName, activity));
        }
    }
}
