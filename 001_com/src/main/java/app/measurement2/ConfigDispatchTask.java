/*
 * Runs prepare and then process on a TaskOwner for one event, passing along the captured timestamp
 * and forced flag; prepare always runs first on the same event.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.f8_2;

/**
 * Every field is final and set once, so run() always sees the values given at construction, even
 * if the task is queued and run later.
 */
public final class ConfigDispatchTask implements Runnable {
    public final int kind;
    public final f8_2 event;
    public final long timestampMillis;
    public final boolean isForced;
    public final TaskOwner dispatcher;

    public ConfigDispatchTask(TaskOwner dispatcher, f8_2 event, long timestampMillis, boolean isForced, int kind) {
        this.kind = kind;
        this.event = event;
        this.timestampMillis = timestampMillis;
        this.isForced = isForced;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        // Both branches do identical work, so kind does not change what runs.
        switch (kind) {
            case 0: {
                TaskOwner dispatcher = this.dispatcher;
                f8_2 event = this.event;
                dispatcher.prepare(event);
                boolean isForced = this.isForced;
                dispatcher.process(event, timestampMillis, isForced);
                return;
            }
            default: {
                TaskOwner dispatcher = this.dispatcher;
                f8_2 event = this.event;
                dispatcher.prepare(event);
                boolean isForced = this.isForced;
                dispatcher.process(event, timestampMillis, isForced);
                return;
            }
        }
    }
}
