// Stand-in for the protobuf runtime's Struct bundled in the BidMachine SDK. Only the empty Struct is
// made here; it encodes to no bytes.
package com.explorestack.protobuf;

public final class Struct {
    private static final Struct DEFAULT = new Struct();

    private Struct() {
    }

    public static Struct getDefaultInstance() {
        return DEFAULT;
    }

    public byte[] toByteArray() {
        return new byte[0];
    }
}
