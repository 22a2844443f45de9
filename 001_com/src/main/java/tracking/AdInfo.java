/*
 * Information about the ad that its renderer reports.
 */
package tracking;

public final class AdInfo {
}
