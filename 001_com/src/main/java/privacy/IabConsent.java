/*
 * The IAB consent values stored in the app's preferences by a consent platform; the TCF consent is
 * parsed from the TC string when first asked for.
 */
package privacy;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IabConsent {
    public final String consentString;
    public final Boolean subjectToGdpr;
    public final String tcString;
    public final Boolean gdprApplies;
    public final String usPrivacyString;
    public final String gppString;
    public final List<Integer> gppSectionIds;
    public final Lazy<TcfConsent> tcfConsent;

    public IabConsent(String consentString, Boolean subjectToGdpr, String tcString, Boolean gdprApplies,
                      String usPrivacyString, String gppString, List<Integer> gppSectionIds) {
        this.consentString = consentString;
        this.subjectToGdpr = subjectToGdpr;
        this.tcString = tcString;
        this.gdprApplies = gdprApplies;
        this.usPrivacyString = usPrivacyString;
        this.gppString = gppString;
        this.gppSectionIds = gppSectionIds;
        this.tcfConsent = LazyKt.lazy(() -> tcString == null ? null : new TcfConsent(!tcString.isEmpty()));
    }
}
