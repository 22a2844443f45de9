/*
 * Stand-in for the BidMachine SDK's tracking object: the owner of tracked events; it keeps each
 * event's start time and, when it finishes, how long it took and its error.
 */
package io.bidmachine;

import android.os.SystemClock;

import java.util.EnumMap;
import java.util.Map;

public class BidMachineTrackingObject {
    public final Map<TrackEventType, Long> startTimes = new EnumMap<>(TrackEventType.class);
    public final Map<TrackEventType, Long> durations = new EnumMap<>(TrackEventType.class);
    public final Map<TrackEventType, Object> errors = new EnumMap<>(TrackEventType.class);

    public synchronized void eventStart(TrackEventType type, Object params) {
        startTimes.put(type, SystemClock.elapsedRealtime());
    }

    public synchronized void eventFinish(TrackEventType type, Object adsType, Object params, Object error) {
        Long start = startTimes.remove(type);
        durations.put(type, start == null ? 0 : SystemClock.elapsedRealtime() - start);
        if (error != null) {
            errors.put(type, error);
        } else {
            errors.remove(type);
        }
    }
}
