// Stand-in for a renamed transport-runtime enum (scheduling.SchedulerFlag): conditions an upload job waits for.
package scheduling;

public enum SchedulerFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
