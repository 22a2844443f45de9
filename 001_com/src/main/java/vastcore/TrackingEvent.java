/* VAST linear tracking events. */
package vastcore;

public enum TrackingEvent {
    creativeView, start, firstQuartile, midpoint, thirdQuartile, complete, mute, unmute, pause, resume, skip, close
}
