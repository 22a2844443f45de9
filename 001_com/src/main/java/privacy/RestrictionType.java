/*
 * Why signals are restricted, from the strictest (COPPA masks everything) to NONE.
 */
package privacy;

public enum RestrictionType {
    COPPA,
    GDPR_NO_CONSENT,
    CCPA_OPT_OUT,
    NON_PERSONALIZED,
    NONE
}
