// Stand-in for the BidMachine SDK's TargetingInfoImpl: the targeting parameters as networks are given them.
package io.bidmachine;

import models.TargetingInfo;

public final class TargetingInfoImpl implements TargetingInfo {
    public final TargetingParams targetingParams;

    public TargetingInfoImpl(TargetingParams targetingParams) {
        this.targetingParams = targetingParams;
    }
}
