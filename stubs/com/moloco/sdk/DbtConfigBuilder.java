// Stand-in for the Moloco SDK's generated protobuf builder of DbtConfig (outside code); protobuf-javalite's Builder does
// the work.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DbtConfigBuilder extends GeneratedMessageLite.Builder {
    DbtConfigBuilder(DbtConfig defaultInstance) {
        super(defaultInstance);
    }
}
