/*
 * The switch table over the init response's restriction modes: LIMITED 1, MASK 2, PASS 3,
 * unspecified 0.
 */
package privacy;

public final class c_2 {
    public static final int[] $SwitchMap$io$bidmachine$protobuf$sdk$RestrictionMode = {0, 1, 2, 3};

    private c_2() {
    }
}
