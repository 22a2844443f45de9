/*
 * A change in an ad view's viewability, handed on to the SDK.
 */
package viewability;

public final class ViewabilityEvent {
}
