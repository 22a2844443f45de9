// Stand-in for the Moloco SDK's generated protobuf builder of AnrReportConfig (outside code); protobuf-javalite's Builder does
// the work.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnrReportConfigBuilder extends GeneratedMessageLite.Builder {
    AnrReportConfigBuilder(AnrReportConfig defaultInstance) {
        super(defaultInstance);
    }
}
