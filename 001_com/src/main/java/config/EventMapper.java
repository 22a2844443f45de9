/*
 * Fills the tracked events from the init response's event list: each event whose type the SDK
 * knows is kept with its URL; unknown types are skipped.
 */
package config;

import java.util.List;
import java.util.Map;

import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.InitResponse;

public final class EventMapper {
    private EventMapper() {
    }

    public static void fill(Map<TrackEventType, Object> events, List<InitResponse.Event> eventList) {
        for (InitResponse.Event event : eventList) {
            for (TrackEventType type : TrackEventType.values()) {
                if (type.name().equals(event.getType())) {
                    events.put(type, event.getUrl());
                }
            }
        }
    }
}
