/*
 * The time kept by a CountdownView, in milliseconds; AdRunnable advances elapsed while running.
 */
package countdown;

public final class CountdownState {
    public final long duration;

    public boolean running;

    public long lastTick;

    public long elapsed;

    public CountdownState(long duration) {
        this.duration = duration;
    }
}
