// Stand-in for Google Analytics' AppMeasurementSdk (not served): the analytics service handle that
// AnalyticsHolder wraps; the project calls none of its members.
package com.google.android.gms.measurement.api;

public class AppMeasurementSdk {
}
