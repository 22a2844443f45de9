// Stand-in for ironSource's activity event task (ad service internals): delivers the event to the tracker.
package com.ironsource.adqualitysdk.sdk.tracking;

import android.app.Activity;

public final class ActivityEventTask implements Runnable {
    private final ActivityVisibilityTracker owner;
    private final String eventName;

    public ActivityEventTask(ActivityVisibilityTracker owner, String eventName, Activity activity) {
        this.owner = owner;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        owner.tracker.delivered.add(eventName);
    }
}
