/*
 * Sends a telemetry record for one method invocation to a client built for the "measurement:api"
 * API, and drops calls that come too soon after the time held in lastLogTime. The check and the
 * send run under the instance lock, so concurrent callers are handled one at a time against the
 * same stored time.
 */
package app.measurement2;

import android.content.Context;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class MeasurementLogger {
    public static MeasurementLogger instance;
    public final TelemetryLoggingClient client;
    /**
     * -1 means no time is recorded yet, which always lets the first call through; logInvocation
     * reads this field but never writes it.
     */
    public final AtomicLong lastLogTime = new AtomicLong(-1);
    public final AppRuntime app;

    public MeasurementLogger(Context context, AppRuntime appRuntime) {
        this.client = TelemetryLogging.getClient(context, TelemetryLoggingOptions.builder().setApi("measurement:api").build());
        this.app = appRuntime;
    }

    public final synchronized void logInvocation(
            int statusCode,
            int latencyMillis,
            long startMillis,
            long endMillis) {
        // The reading is taken before the gate so the same value is used for the comparison and is
        // handed to the failure listener.
        long elapsedRealtime = this.app.clock.elapsedRealtime();
        AtomicLong atomicLong = this.lastLogTime;
        // Log at most once every 30 minutes
        if (atomicLong.get() != -1
                && elapsedRealtime - atomicLong.get() <= 1800000) {
            return;
        }
        // Both status code and latency from the caller go into a single MethodInvocation wrapped
        // in a one-element list, together with the start and end times.
        this.client
                .log(
                        new TelemetryData(
                                0,
                                Arrays.asList(
                                        new MethodInvocation(36301, statusCode, 0, startMillis, endMillis, null, null, 0,
                                                latencyMillis))))
                .addOnFailureListener(
                        new androidx.recyclerview.widget.c_2(this, elapsedRealtime, 12));
    }
}
