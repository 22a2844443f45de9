/*
 * The switch table over restriction modes (1 LIMITED, 2 MASK, 3 PASS, kept as ordinal + 1): maps a
 * mode's ordinal to its branch.
 */
package privacy;

public final class d1_2 {
    public static final int[] $SwitchMap$nc$b_2 = {1, 2, 3};

    private d1_2() {
    }
}
