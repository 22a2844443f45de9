/*
 * The network's data attached to an impression.
 */
package event;

public final class ImpressionData {
}
