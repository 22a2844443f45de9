/*
 * Gives the trackers the current event configuration from its holder.
 */
package tracking;

import events.EventConfigurationHolder;

public final class EventConfigurationProvider {
    public final EventConfigurationHolder holder;

    public EventConfigurationProvider(EventConfigurationHolder holder) {
        this.holder = holder;
    }
}
