// Stand-in for the Moloco SDK's generated protobuf builder of KeyValue (outside code); protobuf-javalite's Builder does
// the work.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyValueBuilder extends GeneratedMessageLite.Builder {
    KeyValueBuilder(KeyValue defaultInstance) {
        super(defaultInstance);
    }
}
