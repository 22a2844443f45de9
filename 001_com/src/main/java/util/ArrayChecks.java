/*
 * Checks that the first length elements of an array are all present before the array is copied
 * into an immutable list.
 */
package util;

public final class ArrayChecks {
    private ArrayChecks() {}

    public static void validate(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
