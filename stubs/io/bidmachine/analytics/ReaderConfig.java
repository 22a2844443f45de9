// Stand-in for the BidMachine analytics module's ReaderConfig: one reader to run.
package io.bidmachine.analytics;

public final class ReaderConfig {
}
