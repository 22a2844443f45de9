/*
 * Stand-in for the protobuf runtime bundled in the BidMachine SDK: a message and its builder.
 */
package com.explorestack.protobuf;

public interface Message {
    interface Builder {
    }
}
