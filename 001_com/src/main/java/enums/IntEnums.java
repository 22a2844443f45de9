/*
 * Enum values kept as ints: each value is its ordinal plus one, and 0 stands for no value.
 */
package enums;

public final class IntEnums {
    private IntEnums() {
    }

    /** The values of an enum with count constants: 1 to count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of a value; 0 (no value) throws NullPointerException, as a null enum would. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
