/*
 * An immutable pair of an analytics URL and a request period in seconds. Equality, hash and text
 * form are all built from both fields.
 */
package com.moloco.sdk.acm;

/**
 * Represents the remote configuration for updates.
 *
 * @property postAnalyticsUrl The destination URL for posting analytics events.
 * @property requestPeriodSeconds The request period in seconds.
 */
public final class UpdateConfig {
    public final String postAnalyticsUrl;
    public final Long requestPeriodSeconds;

    public UpdateConfig(String str, Long l) {
        this.postAnalyticsUrl = str;
        this.requestPeriodSeconds = l;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateConfig)) {
            return false;
        }
        UpdateConfig other = (UpdateConfig) obj;
        // Two configs are equal only when both the URL and the period match by equals. A Long
        // period of 60 equals another boxed 60, even when the two are separate objects.
        return this.postAnalyticsUrl.equals(other.postAnalyticsUrl) && this.requestPeriodSeconds.equals(other.requestPeriodSeconds);
    }

    public int hashCode() {
        // The hash is urlHash * 31 + periodHash. For example, a period of 60 (hash 60) and a URL
        // hash of 2 give 122.
        return this.requestPeriodSeconds.hashCode() + (this.postAnalyticsUrl.hashCode() * 31);
    }

    public String toString() {
        return "UpdateConfig(postAnalyticsUrl=" + this.postAnalyticsUrl + ", requestPeriodSeconds=" + this.requestPeriodSeconds + ')';
    }
}
