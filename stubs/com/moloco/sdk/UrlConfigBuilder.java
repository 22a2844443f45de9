// Stand-in for the Moloco SDK's generated protobuf builder of UrlConfig (outside code); protobuf-javalite's Builder does
// the work.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UrlConfigBuilder extends GeneratedMessageLite.Builder {
    UrlConfigBuilder(UrlConfig defaultInstance) {
        super(defaultInstance);
    }
}
