// Stand-in for the protobuf runtime's Timestamp bundled in the BidMachine SDK: seconds and nanos.
package com.explorestack.protobuf;

public final class Timestamp {
    public final long seconds;
    public final int nanos;

    public Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
