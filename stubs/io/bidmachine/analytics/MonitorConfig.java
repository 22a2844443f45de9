// Stand-in for the BidMachine analytics module's MonitorConfig: one monitor to run.
package io.bidmachine.analytics;

public final class MonitorConfig {
}
