/*
 * A TCF consent string as far as the restrictions need it: consent is granted when the string is
 * present and not empty.
 */
package privacy;

public final class TcfConsent {
    public final boolean hasConsent;

    public TcfConsent(boolean hasConsent) {
        this.hasConsent = hasConsent;
    }
}
