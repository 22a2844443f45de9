/*
 * One rule that yields a restriction type: kind 0 CCPA, 1 COPPA, 2 GDPR, any other the
 * non-personalized setting.
 */
package privacy;

public final class RestrictionSource {
    public final int kind;

    public RestrictionSource(int kind) {
        this.kind = kind;
    }
}
