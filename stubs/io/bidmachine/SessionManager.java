/*
 * Stand-in for the BidMachine SDK's SessionManager: a session starts when the app's first activity
 * starts (the host registers it with the Application); the first session keeps the id made with the
 * process, each later one gets a new id. Observers are told START and STOP.
 */
package io.bidmachine;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionManager implements Application.ActivityLifecycleCallbacks {
    public enum Status {
        START,
        STOP
    }

    public interface Observer {
        void onSessionEvent(Status status);
    }

    private static final SessionManager INSTANCE = new SessionManager();

    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile String sessionId = UUID.randomUUID().toString();
    private int startedActivities;
    private boolean sessionEnded;
    public volatile long sessionResetAfter;

    public static SessionManager get() {
        return INSTANCE;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void setSessionResetAfter(long sessionResetAfter) {
        this.sessionResetAfter = sessionResetAfter;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            if (sessionEnded) {
                sessionId = UUID.randomUUID().toString();
            }
            notifyObservers(Status.START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0 && --startedActivities == 0) {
            sessionEnded = true;
            notifyObservers(Status.STOP);
        }
    }

    private void notifyObservers(Status status) {
        for (Observer observer : observers) {
            observer.onSessionEvent(status);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
