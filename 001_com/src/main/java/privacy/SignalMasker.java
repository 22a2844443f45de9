/*
 * Masks restricted signals for one session.
 */
package privacy;

public final class SignalMasker {
    public final String sessionId;

    public SignalMasker(String sessionId) {
        this.sessionId = sessionId;
    }
}
