/*
 * An ad's custom event reported to its listener.
 */
package event;

public final class AdEvent {
}
