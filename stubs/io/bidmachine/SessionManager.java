/*
 * Stand-in for the BidMachine SDK's SessionManager: the app's current ad session. pause() marks the
 * app as gone to the background; resume() brings it back and, after more than sessionResetAfter ms
 * away, starts a new session with a new id. Observers hear START, PAUSE and RESUME.
 */
package io.bidmachine;

import android.os.SystemClock;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionManager {
    public enum Status { START, PAUSE, RESUME }

    public interface Observer {
        void onSessionEvent(Status status);
    }

    private static final SessionManager INSTANCE = new SessionManager();

    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile String sessionId = UUID.randomUUID().toString();
    private volatile long sessionResetAfter = 30 * 60 * 1000L;
    private long pausedAt = -1;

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

    private void notifyObservers(Status status) {
        for (Observer observer : observers) {
            observer.onSessionEvent(status);
        }
    }
}
