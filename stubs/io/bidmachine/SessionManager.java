/*
 * Stand-in for the BidMachine SDK's SessionManager: the app's current ad session. A session starts when the app's
 * first activity starts (the host registers it with the Application) and stops when the last one stops; the first
 * session keeps the id made with the process, each later one gets a new id. pause() marks the app as gone to the
 * background; resume() brings it back and, after more than sessionResetAfter ms away, starts a new session with a
 * new id. Observers hear START, PAUSE, RESUME and STOP.
 */
package io.bidmachine;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionManager implements Application.ActivityLifecycleCallbacks {
    public enum Status { START, PAUSE, RESUME, STOP }

    public interface Observer {
        void onSessionEvent(Status status);
    }

    private static final SessionManager INSTANCE = new SessionManager();

    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile String sessionId = UUID.randomUUID().toString();
    public volatile long sessionResetAfter = 30 * 60 * 1000L;
    private long pausedAt = -1;
    private int startedActivities;
    private boolean sessionEnded;

    public static SessionManager get() {
        return INSTANCE;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void setSessionResetAfter(long millis) {
        sessionResetAfter = millis;
    }

    public void pause() {
        synchronized (this) {
            if (pausedAt >= 0) {
                return;
            }
            pausedAt = SystemClock.elapsedRealtime();
        }
        notifyObservers(Status.PAUSE);
    }

    public void resume() {
        Status status;
        synchronized (this) {
            if (pausedAt < 0) {
                return;
            }
            boolean expired = SystemClock.elapsedRealtime() - pausedAt > sessionResetAfter;
            pausedAt = -1;
            if (expired) {
                sessionId = UUID.randomUUID().toString();
            }
            status = expired ? Status.START : Status.RESUME;
        }
        notifyObservers(status);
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
