/*
 * Tracking events that ad elements report.
 */
package tracking;

public enum TrackingEvent {
    OnMute,
    OnUnMute
}
