// Stand-in for the Moloco SDK's generated protobuf builder of DataSizeMessage (outside code); protobuf-javalite's Builder does
// the work.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class DataSizeMessageBuilder extends GeneratedMessageLite.Builder<DataSizeMessage, DataSizeMessageBuilder> {
    DataSizeMessageBuilder(DataSizeMessage defaultInstance) {
        super(defaultInstance);
    }
}
