/*
 * Gives one value when asked; PaidEventRunnable kind 24 moves it to a ValueSink.
 */
package sources;

public interface ValueSource {
    Object get();
}
