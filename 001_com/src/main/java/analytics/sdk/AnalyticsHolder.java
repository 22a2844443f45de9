/*
 * Wraps an AppMeasurementSdk and rejects a null one at construction. The static instance field is
 * volatile, so a holder stored there is visible to other threads.
 */
package analytics.sdk;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsHolder implements AnalyticsApi {

    public final AppMeasurementSdk sdk;

    public static volatile AnalyticsHolder instance;

    public AnalyticsHolder(AppMeasurementSdk analytics) {
        Preconditions.checkNotNull(analytics);
        this.sdk = analytics;
        new ConcurrentHashMap<>();
    }
}
