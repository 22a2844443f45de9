// Stand-in for the Moloco SDK's generated protobuf builder of AppSetId (outside code); protobuf-javalite's Builder does
// the work.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppSetIdBuilder extends GeneratedMessageLite.Builder {
    AppSetIdBuilder(AppSetId defaultInstance) {
        super(defaultInstance);
    }
}
