/*
 * What a tracking URL is sent on behalf of.
 */
package tracking;

public final class TrackingContext {
}
