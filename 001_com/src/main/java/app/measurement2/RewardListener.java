/*
 * A listener whose variant picks its role; the service connection reads the variant to choose the
 * bound interface (23 the Hpoa one, anything else the Hsdp one).
 */
package app.measurement2;

public class RewardListener {
    public final int variant;

    public RewardListener(int variant) {
        this.variant = variant;
    }
}
