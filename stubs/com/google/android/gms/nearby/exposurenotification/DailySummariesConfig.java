// Stand-in for Play services' exposure notification DailySummariesConfig (the library is not served):
// the days a daily-summaries call covers.
package com.google.android.gms.nearby.exposurenotification;

public final class DailySummariesConfig {
    public final int daysSinceExposureThreshold;

    public DailySummariesConfig(int daysSinceExposureThreshold) {
        this.daysSinceExposureThreshold = daysSinceExposureThreshold;
    }
}
