/*
 * Where and when a banner was clicked; it travels with the click to the link openers.
 */
package tracking;

public final class ClickInfo {
}
