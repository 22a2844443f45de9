// Stand-in for the Moloco SDK's generated protobuf builder of Vector2 (outside code); protobuf-javalite's Builder does
// the work.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Vector2Builder extends GeneratedMessageLite.Builder {
    Vector2Builder(Vector2 defaultInstance) {
        super(defaultInstance);
    }
}
