// Stand-in for a renamed ad-SDK activity tracker (rg.ActivityTracker): the last resumed activity.
package rg;

import java.lang.ref.WeakReference;

public class ActivityTracker {
    public static WeakReference activityRef = new WeakReference<>(null);
}
