// Stand-in for the Singular SDK's SingularDeviceAttributionHandler (attribution SDK, not served).
package com.singular.sdk;

import java.util.Map;

public interface SingularDeviceAttributionHandler {
    void onDeviceAttributionInfoReceived(Map attributionInfo);
}
