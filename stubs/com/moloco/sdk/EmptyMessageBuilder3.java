// Stand-in for the Moloco SDK's generated protobuf builder of EmptyMessage3 (outside code); protobuf-javalite's Builder does
// the work.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyMessageBuilder3 extends GeneratedMessageLite.Builder<EmptyMessage3, EmptyMessageBuilder3> {
    EmptyMessageBuilder3(EmptyMessage3 defaultInstance) {
        super(defaultInstance);
    }
}
