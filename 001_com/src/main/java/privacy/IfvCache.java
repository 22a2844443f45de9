/*
 * The BMIFV identifier once loaded, whether it is kept across launches, and for how many sessions
 * it lives (0: no limit).
 */
package privacy;

public final class IfvCache {
    public volatile String value;
    public volatile boolean persistenceEnabled = true;
    public volatile int ttlSessions;
}
