/*
 * The policy for each kind of signal: identifiers, device, location, user and app. Built either
 * field by field or from a bit mask where a set bit masks that kind (bit 0 identifiers ... bit 4
 * app), so 31 masks all and 17 masks identifiers and app.
 */
package privacy;

public final class SignalPolicy {
    public final DataPolicy identifiers;
    public final DataPolicy device;
    public final DataPolicy location;
    public final DataPolicy user;
    public final DataPolicy app;

    public SignalPolicy(DataPolicy identifiers, DataPolicy device, DataPolicy location, DataPolicy user, DataPolicy app) {
        this.identifiers = identifiers;
        this.device = device;
        this.location = location;
        this.user = user;
        this.app = app;
    }

    public SignalPolicy(int maskedBits) {
        this(policy(maskedBits, 0), policy(maskedBits, 1), policy(maskedBits, 2), policy(maskedBits, 3), policy(maskedBits, 4));
    }

    private static DataPolicy policy(int maskedBits, int bit) {
        return (maskedBits & (1 << bit)) != 0 ? DataPolicy.MASK : DataPolicy.PASS;
    }
}
