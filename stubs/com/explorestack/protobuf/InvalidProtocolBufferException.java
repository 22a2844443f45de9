// Stand-in for the mediation SDK's repackaged protobuf InvalidProtocolBufferException: bytes that are
// no well-formed message.
package com.explorestack.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
