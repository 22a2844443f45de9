// Stand-in for the Moloco SDK's generated protobuf builder of BidSessionRecord (outside code); protobuf-javalite's Builder does
// the work.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class BidSessionRecordBuilder extends GeneratedMessageLite.Builder<BidSessionRecord, BidSessionRecordBuilder> {
    BidSessionRecordBuilder(BidSessionRecord defaultInstance) {
        super(defaultInstance);
    }
}
