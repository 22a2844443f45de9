// Stand-in for the Moloco SDK's generated protobuf builder of EmptyPayload (outside code); protobuf-javalite's Builder does
// the work.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyPayloadBuilder extends GeneratedMessageLite.Builder<EmptyPayload, EmptyPayloadBuilder> {
    EmptyPayloadBuilder(EmptyPayload defaultInstance) {
        super(defaultInstance);
    }
}
