/*
 * The listener the host hands to a renderer's load.
 */
package renderer;

public interface ListenerBase {
}
