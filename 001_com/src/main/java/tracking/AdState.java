/*
 * A state of the ad that its renderer reports.
 */
package tracking;

public final class AdState {
}
