/*
 * Runnable that does one of two jobs on an app runtime, chosen by kind: kind 0 stores a session
 * timeout duration and logs it, and any other kind wipes analytics state. The reset runs in a
 * fixed order: service and tracker state, a scheduler flush, persisted preferences, then the event
 * store. Last, it records on the owner whether measurement was disabled before the reset.
 */
package app.measurement2;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.f9_2;
import com.google.android.gms.internal.measurement.y8_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResetOrTimeoutTask implements Runnable {
    public final int kind;
    public final long timeMillis;
    public final TaskOwner owner;

    /**
     * For every kind except 1, a null owner fails here at construction instead of later, when the
     * task runs.
     */
    public ResetOrTimeoutTask(TaskOwner taskOwner, long timeMillis, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.timeMillis = timeMillis;
                this.owner = taskOwner;
                break;
            default:
                this.timeMillis = timeMillis;
                Objects.requireNonNull(taskOwner);
                this.owner = taskOwner;
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppRuntime appRuntime =
                        (AppRuntime) this.owner.app;
                PrefsStore prefsStore = appRuntime.prefs;
                AppRuntime.requireComponent(prefsStore);
                SessionTimer sessionTimer = prefsStore.sessionTimer;
                long duration = this.timeMillis;
                // The same duration that is persisted is the value written to the log, so the log
                // line shows exactly what was stored.
                sessionTimer.set(duration);
                AppLogger logger = appRuntime.logger;
                AppRuntime.requireLogger(logger);
                AppLogImpl appLog = logger.log;
                appLog.logWithValue(duration, "Session timeout duration set");
                break;
            default:
                TaskOwner taskOwner = this.owner;
                taskOwner.assertState();
                taskOwner.assertInitialized();
                AppRuntime appRuntime2 =
                        (AppRuntime) taskOwner.app;
                AppLogger logger2 = appRuntime2.logger;
                AppRuntime.requireLogger(logger2);
                AppLogImpl appLog2 = logger2.log;
                appLog2.log("Resetting analytics data (FE)");
                f9_2 eventStoreService = appRuntime2.service;
                AppRuntime.requireService(eventStoreService);
                eventStoreService.Q();
                y8_2 tracker = eventStoreService.f;
                tracker.d.d();
                // Both tracker timestamps are set to one clock reading, so anything measured from
                // either starts again from zero.
                tracker.c = tracker.b = ((AppRuntime) tracker.a_5).clock.elapsedRealtime();
                appRuntime2.scheduler().flush();
                // Read before the preferences are wiped below, so it shows whether measurement was
                // enabled before the reset; the value is then passed to setFirstRun and stored on
                // the owner.
                final boolean firstRun = !appRuntime2.isEnabled();
                PrefsStore prefsStore2 = appRuntime2.prefs;
                AppRuntime.requireComponent(prefsStore2);
                prefsStore2.sessionStartTime.set(this.timeMillis);
                AppRuntime appRuntime3 = (AppRuntime) prefsStore2.app;
                PrefsStore prefsStore3 = appRuntime3.prefs;
                AppRuntime.requireComponent(prefsStore3);
                // The instance id is cleared only when one is stored, which skips a write when it
                // is already empty.
                if (!TextUtils.isEmpty(prefsStore3.appInstanceId.get())) {
                    prefsStore2.appInstanceId.set(null);
                }
                prefsStore2.launchCount.set(0L);
                prefsStore2.sessionCount.set(0L);
                // setFirstRun is called only when the loader reports measurement disabled;
                // otherwise the stored flag keeps its value.
                if (!appRuntime3.loader.isMeasurementEnabled()) {
                    prefsStore2.setFirstRun(firstRun);
                }
                prefsStore2.consentSettings.set(null);
                prefsStore2.lastAdId.set(0L);
                prefsStore2.consentBundle.set(null);
                EventStore eventStore = appRuntime2.getEventStore();
                eventStore.assertState();
                eventStore.assertInitialized();
                AppInfo appInfo =
                        eventStore.loadAppInfo(false);
                eventStore.prepareReset();
                ((AppRuntime) eventStore.app)
                        .getHost()
                        .reset();
                StoreTask storeTask = new StoreTask(eventStore, appInfo, 0);
                eventStore.runTask(storeTask);
                AppRuntime.requireService(eventStoreService);
                eventStoreService.e.R();
                taskOwner.firstRun = firstRun;
                EventStore eventStore2 = appRuntime2.getEventStore();
                // The reference is created fresh and not read afterwards, so anything clearData
                // puts in it is thrown away.
                AtomicReference atomicReference = new AtomicReference();
                eventStore2.clearData(atomicReference);
                break;
        }
    }
}
