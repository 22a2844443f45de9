/*
 * Holds the event configuration the last init response gave, or null.
 */
package events;

import io.bidmachine.protobuf.AdExtension;

public final class EventConfigurationHolder {
    public volatile AdExtension.EventConfiguration configuration;

    public EventConfigurationHolder(AdExtension.EventConfiguration configuration) {
        this.configuration = configuration;
    }
}
