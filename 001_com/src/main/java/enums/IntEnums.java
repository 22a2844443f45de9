/*
 * Enum values kept as ints: each value is its ordinal plus one, and 0 stands for no value.
 */
package enums;

public final class IntEnums {
    private IntEnums() {
    }

    /** The ordinal of a value; 0 (no value) throws NullPointerException, as a null enum would. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
