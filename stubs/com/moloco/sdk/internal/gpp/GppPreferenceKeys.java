// Stand-in for the Moloco SDK's GPP preference keys (outside code): the IAB GPP keys that hold the GPP string and its
// section ids, the values a consent refresh reads.
package com.moloco.sdk.internal.gpp;

import java.util.Set;

public final class GppPreferenceKeys {
    public static final Set<String> watchedKeys = Set.of("IABGPP_HDR_GppString", "IABGPP_GppSID");
}
