/*
 * Stand-in for the ad SDK's per-session ad config (package as the code names it): start and show
 * count how often the session was started and shown.
 */
package mediation;

public final class AdConfig {
    public int started;
    public int shown;

    public synchronized void start() {
        started++;
    }

    public synchronized void show() {
        shown++;
    }
}
