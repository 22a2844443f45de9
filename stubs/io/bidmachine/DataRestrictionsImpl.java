// Stand-in for the BidMachine SDK's DataRestrictionsImpl: the merged signal policy with the settings
// and consent it came from, as the networks are given it.
package io.bidmachine;

import models.DataRestrictions;
import privacy.IabConsent;
import privacy.PrivacySettings;
import privacy.SignalPolicy;

public final class DataRestrictionsImpl implements DataRestrictions {
    public final SignalPolicy policy;
    public final PrivacySettings settings;
    public final IabConsent consent;

    public DataRestrictionsImpl(SignalPolicy policy, PrivacySettings settings, IabConsent consent) {
        this.policy = policy;
        this.settings = settings;
        this.consent = consent;
    }
}
