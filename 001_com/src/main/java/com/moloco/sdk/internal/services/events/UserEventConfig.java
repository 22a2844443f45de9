/*
 * Immutable value holding two event URLs and two on/off flags, with equality, hashing and text
 * form all built from the four fields.
 */
package com.moloco.sdk.internal.services.events;

import t.s0_2;

public final class UserEventConfig {
    public final String appBackgroundUrl;
    public final String appForegroundUrl;
    public final boolean eventReportingEnabled;
    public final boolean userTrackingEnabled;

    /**
     * Takes the foreground URL before the background URL, which is not the order the fields are
     * declared in, so check argument order at call sites.
     */
    public UserEventConfig(String appForegroundUrl, String appBackgroundUrl, boolean eventReportingEnabled, boolean userTrackingEnabled) {
        this.eventReportingEnabled = eventReportingEnabled;
        this.userTrackingEnabled = userTrackingEnabled;
        this.appForegroundUrl = appForegroundUrl;
        this.appBackgroundUrl = appBackgroundUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserEventConfig)) {
            return false;
        }
        UserEventConfig that = (UserEventConfig) other;
        // Both URLs are dereferenced, so a null URL throws NullPointerException once the flag
        // checks pass; two configs are equal only when all four fields match.
        if (this.eventReportingEnabled == that.eventReportingEnabled && this.userTrackingEnabled == that.userTrackingEnabled
                && this.appForegroundUrl.equals(that.appForegroundUrl) && this.appBackgroundUrl.equals(that.appBackgroundUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the eventReportingEnabled hash times 31 (true gives 1231 * 31 = 38161),
        // folds in userTrackingEnabled and appForegroundUrl through helpers given 31, then adds
        // the background URL hash.
        return this.appBackgroundUrl.hashCode() + il.b_2.d(s0_2.c(Boolean.hashCode(this.eventReportingEnabled) * 31, 31, this.userTrackingEnabled), 31, this.appForegroundUrl);
    }

    @Override
    public final String toString() {
        return "UserEventConfig(eventReportingEnabled=" + this.eventReportingEnabled + ", userTrackingEnabled=" + this.userTrackingEnabled + ", appForegroundUrl=" + this.appForegroundUrl + ", appBackgroundUrl=" + this.appBackgroundUrl + ")";
    }
}
