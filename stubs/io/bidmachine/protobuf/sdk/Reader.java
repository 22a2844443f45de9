// Stand-in for the BidMachine SDK's analytics Reader message: one reader's configuration.
package io.bidmachine.protobuf.sdk;

public final class Reader {
    private Reader() {
    }

    public static final class Configuration {
    }
}
