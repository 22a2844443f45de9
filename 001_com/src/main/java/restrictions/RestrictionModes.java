/*
 * The names of the restriction modes kept as ints (1 LIMITED, 2 MASK, 3 PASS).
 */
package restrictions;

public final class RestrictionModes {
    private static final String[] NAMES = {"LIMITED", "MASK", "PASS"};

    private RestrictionModes() {
    }

    public static String nameOf(int mode) {
        return NAMES[enums.IntEnums.ordinal(mode)];
    }
}
