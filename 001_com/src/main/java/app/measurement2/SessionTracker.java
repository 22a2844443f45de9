/*
 * Keeps the measurement session's inactivity timeout; the runtime updates it from the
 * sessionTimeout setting when batches become available.
 */
package app.measurement2;

public final class SessionTracker {
    public volatile long timeoutMillis;

    public void updateTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
