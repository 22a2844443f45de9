// Stand-in for the BidMachine SDK's InitializationParams: what a network is initialized with.
package io.bidmachine;

import models.DataRestrictions;
import models.TargetingInfo;

public interface InitializationParams {
    DataRestrictions getDataRestrictions();

    TargetingInfo getTargetingInfo();

    boolean isTestMode();
}
