// Stand-in for the Moloco SDK's generated protobuf builder of EmptyMessage (outside code); protobuf-javalite's Builder does
// the work.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyMessageBuilder extends GeneratedMessageLite.Builder {
    EmptyMessageBuilder(EmptyMessage defaultInstance) {
        super(defaultInstance);
    }
}
