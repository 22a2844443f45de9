// Stand-in for the Moloco SDK's generated protobuf builder of PrivacyConsent (outside code); protobuf-javalite's Builder does
// the work.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PrivacyConsentBuilder extends GeneratedMessageLite.Builder {
    PrivacyConsentBuilder(PrivacyConsent defaultInstance) {
        super(defaultInstance);
    }
}
