/*
 * The data restrictions in force for a session: the mode, the settings and consent they came from,
 * the restriction types, the merged signal policy, and the objects that apply it.
 */
package privacy;

import java.util.List;

public final class RestrictionsConfig {
    public final String sessionId;
    public final int mode;
    public final PrivacySettings settings;
    public final IabConsent consent;
    public final List<RestrictionType> types;
    public final SignalPolicy policy;
    public final Object dataRestrictions;
    public final SignalMasker signalMasker;

    public RestrictionsConfig(String sessionId, int mode, PrivacySettings settings, IabConsent consent,
                              List<RestrictionType> types, SignalPolicy policy, Object dataRestrictions,
                              SignalMasker signalMasker) {
        this.sessionId = sessionId;
        this.mode = mode;
        this.settings = settings;
        this.consent = consent;
        this.types = types;
        this.policy = policy;
        this.dataRestrictions = dataRestrictions;
        this.signalMasker = signalMasker;
    }
}
