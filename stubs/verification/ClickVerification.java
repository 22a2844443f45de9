// Stand-in for a renamed click-verification result (verification.ClickVerification).
package verification;

public final class ClickVerification {
    public final boolean verified;
    public final String token;

    public ClickVerification(boolean verified, String token) {
        this.verified = verified;
        this.token = token;
    }
}
