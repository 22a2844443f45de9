/*
 * An event that is delivered by calling invoke with each registered listener.
 */
package media.util;

public interface ListenerEvent {
    void invoke(Object listener);
}
