// Stand-in for the Moloco SDK's generated protobuf builder of BidSessionConfig (outside code); protobuf-javalite's Builder does
// the work.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class BidSessionConfigBuilder extends GeneratedMessageLite.Builder<BidSessionConfig, BidSessionConfigBuilder> {
    BidSessionConfigBuilder(BidSessionConfig defaultInstance) {
        super(defaultInstance);
    }
}
