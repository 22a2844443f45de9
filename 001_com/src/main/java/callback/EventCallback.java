/*
 * Marks a callback that the element reader and the status holder hand events to.
 */
package callback;

public interface EventCallback {
}
