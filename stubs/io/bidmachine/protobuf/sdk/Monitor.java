// Stand-in for the BidMachine SDK's analytics Monitor message: one monitor's configuration.
package io.bidmachine.protobuf.sdk;

public final class Monitor {
    private Monitor() {
    }

    public static final class Configuration {
    }
}
