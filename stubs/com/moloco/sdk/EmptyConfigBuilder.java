// Stand-in for the Moloco SDK's generated protobuf builder of EmptyConfig (outside code); protobuf-javalite's Builder does
// the work.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyConfigBuilder extends GeneratedMessageLite.Builder {
    EmptyConfigBuilder(EmptyConfig defaultInstance) {
        super(defaultInstance);
    }
}
