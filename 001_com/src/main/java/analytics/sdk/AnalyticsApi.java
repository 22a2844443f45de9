/*
 * The analytics entry point that AnalyticsHolder provides.
 */
package analytics.sdk;

public interface AnalyticsApi {
}
