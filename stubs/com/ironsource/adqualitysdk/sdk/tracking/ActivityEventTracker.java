// Stand-in for ironSource's activity event tracker (ad service internals): tracks activities by class name,
// keeps the events recorded and the ones delivered by posted tasks.
package com.ironsource.adqualitysdk.sdk.tracking;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityEventTracker {
    public final List<String> recorded = new ArrayList<>();
    public final List<String> delivered = new ArrayList<>();

    public static boolean isTracked(ActivityEventTracker tracker, Activity activity, List<?> activityNames) {
        return activityNames.contains(activity.getClass().getName());
    }

    public static void recordEvent(ActivityEventTracker tracker, String eventName, boolean flag, boolean second,
            List<?> payload) {
        tracker.recorded.add(eventName);
    }
}
