// Stand-in for a renamed transport-runtime class (scheduling.PriorityConfig): one priority's base delay, its
// longest delay and the conditions its jobs wait for.
package scheduling;

import java.util.Set;

public final class PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
