// Stand-in for a renamed transport-runtime class (scheduling.UploadScheduleConfig): the schedule settings of each
// priority and the delay before an upload attempt.
package scheduling;

import java.util.Map;

import priority.UploadPriority;

public final class UploadScheduleConfig {
    public final Map configs;

    public UploadScheduleConfig(Map configs) {
        this.configs = configs;
    }

    // The later of the backend's next allowed time and a backoff of delta * 3^(attempt - 1), at most
    // maxAllowedDelay; attempt 1 of a priority with delta 1000 and no wait gives 1000.
    public long delayFor(UploadPriority priority, long nextCallTime, int attemptNumber) {
        PriorityConfig config = (PriorityConfig) configs.get(priority);
        long untilAllowed = nextCallTime - System.currentTimeMillis();
        long backoff = (long) (config.delta * Math.pow(3, Math.max(0, attemptNumber - 1)));
        return Math.min(Math.max(untilAllowed, backoff), config.maxAllowedDelay);
    }
}
