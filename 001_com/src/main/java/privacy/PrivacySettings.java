/*
 * The privacy values the publisher set explicitly; null means not set, and the stored IAB consent
 * is used instead.
 */
package privacy;

/**
 * Every field is a boxed value or an object, so null can mark what the publisher left unset; all
 * are final, so changing a setting needs a new instance.
 */
public final class PrivacySettings {
    public final Boolean subjectToGdpr;
    public final Boolean hasConsent;
    public final String consentString;
    public final String usPrivacyString;
    public final Boolean coppa;
    public final Boolean nonPersonalized;
    public final String gppString;
    public final java.util.List<Integer> gppIds;

    /**
     * Values are stored exactly as passed, with no checks, and the gppIds list is kept by
     * reference rather than copied.
     */
    public PrivacySettings(Boolean subjectToGdpr, Boolean hasConsent, String consentString, String usPrivacyString,
                           Boolean coppa, Boolean nonPersonalized, String gppString, java.util.List<Integer> gppIds) {
        this.subjectToGdpr = subjectToGdpr;
        this.hasConsent = hasConsent;
        this.consentString = consentString;
        this.usPrivacyString = usPrivacyString;
        this.coppa = coppa;
        this.nonPersonalized = nonPersonalized;
        this.gppString = gppString;
        this.gppIds = gppIds;
    }
}
